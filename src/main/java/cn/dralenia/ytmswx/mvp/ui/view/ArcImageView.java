/*
 * Image view that, on every draw, paints a fixed mipmap bitmap at its top-left corner over what
 * the superclass drew. The two-argument constructor reads the arc height from the ArcImageView
 * styleable and creates the anti-aliased paint that onDraw uses. onDraw also builds a path whose
 * lower edge is a quadratic curve from each side, mArcHeight above the bottom, toward the bottom
 * centre.
 */
package cn.dralenia.ytmswx.mvp.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import cn.dralenia.ytmswx.R;

import com.tamsiree.rxkit.RxImageTool;

public class ArcImageView extends AppCompatImageView {

    private static final String TAG = "ArcImageView";
    private int mArcHeight;          //定义弧形的高度
    private int mWidth;              //本ImageView的宽度
    private int mHeight;             //本ImageView的高度
    private int mBgColor;            //弧形下部分的背景色，建议指定成与布局背景色一样。
    private Context mContext;
    private Paint paint;
    private Path clipPath;

    public ArcImageView(Context context) {
        super(context);
    }

    public ArcImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ArcImageView);
        // Index 0 is the styleable's first attribute; the height is 0 pixels when the attribute is
        // not set.
        mArcHeight = a.getDimensionPixelSize(0, 0);
        a.recycle();
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    public ArcImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The bitmap is loaded again on each draw call.
        Bitmap bitmap = RxImageTool.getBitmap(R.mipmap.person_top_);
        clipPath = new Path();
        clipPath.moveTo(-1,0);
        clipPath.lineTo(-1,getHeight()- mArcHeight);
        // Example: width 400, height 300, arc 40. The edges sit at y=260 and the control point
        // (200,300) pulls the middle of the curve to y=280.
        clipPath.quadTo(getWidth()/2, getHeight(), getWidth(), getHeight() - mArcHeight);
        clipPath.lineTo(getWidth(),0);
        clipPath.close();
        canvas.drawBitmap(bitmap, 0, 0, paint);
    }
}
