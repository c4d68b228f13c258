// Stand-in for the camera/RTMP publishing library net.ossrs.yasea (not served): the camera preview view. Plain: a dark frame, no preview drawn.
package net.ossrs.yasea;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class SrsCameraView extends View {

    private Context mContext;

    public SrsCameraView(Context context) {
        this(context, null);
    }

    public SrsCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        setBackgroundColor(Color.DKGRAY);
    }

    /**
     * The context the camera is opened for.
     */
    public void setmContext(Context context) {
        mContext = context;
    }
}
