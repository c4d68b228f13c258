/*
 * Builds the content of a bottom sheet for sending a message: a grey row holding a rounded input
 * box with a clearable text field, a fixed-size "发送" label, and an empty TextView stacked below
 * the row. Once the content is built, a soft-keyboard request is posted to the text field with a
 * delay. A global-layout listener on the outer container watches how much of the window the
 * keyboard covers. While the keyboard is up, it scrolls the whole container so the empty bottom
 * view sits at the visible edge, and it scrolls back to zero when the keyboard hides. getBottom
 * exposes that bottom view, which only exists after onCreateContentView has run.
 */
package cn.dralenia.ytmswx.mvp.ui.widget.qmui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.TransformationMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import cn.dralenia.ytmswx.R;

import com.maning.library.MClearEditText;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetBaseBuilder;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout;
import com.tamsiree.rxkit.RxImageTool;

public class PushLiveSendBuilder extends QMUIBottomSheetBaseBuilder {

    protected EditText mEditText;
    protected AppCompatImageView mRightImageView;
    protected String mPlaceholder;
    protected TransformationMethod mTransformationMethod;
    private TextWatcher mTextWatcher;

    private CharSequence mDefaultText = null;
    private int          mInputType   = InputType.TYPE_CLASS_TEXT;
    /**
     * Empty view appended under the input row; it serves as the scroll target for the keyboard
     * listener and stays null until onCreateContentView runs.
     */
    private TextView bottom;
    /**
     * Recreated on every onCreateContentView call; the delayed keyboard runnable reads this field
     * when it fires, not when it was posted.
     */
    private MClearEditText mClearEditText;

    public PushLiveSendBuilder(Context context) {
        super(context);
    }

    @Nullable
    @Override
    protected View onCreateContentView(@NonNull QMUIBottomSheet dialog, @NonNull QMUIBottomSheetRootLayout root, @NonNull Context context) {
        // Vertical container that stacks the input row above the bottom view; this is the view
        // that controlKeyboardLayout scrolls.
        LinearLayout totalll = new LinearLayout(context);
        totalll.setOrientation(LinearLayout.VERTICAL);
        LinearLayout ll = new LinearLayout(context);
        ll.setBackgroundColor(Color.parseColor("#F0F0F0"));
        ll.setOrientation(LinearLayout.HORIZONTAL);
        ll.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        LinearLayout inputBox = new LinearLayout(context);
        // A zero-weight-free layout: width WRAP_CONTENT with weight 1 lets the input box take all
        // horizontal space left after the 40dp send label and its margins.
        LinearLayout.LayoutParams llparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, RxImageTool.dp2px(30), 1);
        llparams.setMargins(RxImageTool.dip2px(9), RxImageTool.dip2px(9), RxImageTool.dip2px(9), RxImageTool.dip2px(20));
        inputBox.setLayoutParams(llparams);
        inputBox.setBackgroundResource(R.drawable.bg_live_send_msg);
        inputBox.setOrientation(LinearLayout.HORIZONTAL);
        mClearEditText = new MClearEditText(context);
        // Resource 0 clears the EditText's own background so only the rounded background of
        // inputBox shows.
        mClearEditText.setBackgroundResource(0);
        LinearLayout.LayoutParams clearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        mClearEditText.setPadding(RxImageTool.dp2px(2), RxImageTool.dp2px(2), RxImageTool.dp2px(2),
                RxImageTool.dp2px(2));
        mClearEditText.setFocusable(true);
        mClearEditText.setTextColor(context.getResources().getColor(R.color.common_3));
        mClearEditText.setFocusableInTouchMode(true);
        mClearEditText.setLayoutParams(clearParams);
        inputBox.addView(mClearEditText);
        ll.addView(inputBox);
        TextView textView = new TextView(context);
        // Fixed 40x30 dp, matching the 30dp height given to the input box so both sit on one line.
        LinearLayout.LayoutParams tvparams = new LinearLayout.LayoutParams(RxImageTool.dp2px(40), RxImageTool.dp2px(30));
        tvparams.setMargins(RxImageTool.dp2px(5), RxImageTool.dip2px(9), RxImageTool.dp2px(10), RxImageTool.dip2px(9));
        textView.setLayoutParams(tvparams);
        textView.setBackgroundResource(R.drawable.bg_live_send_msg);
        textView.setText("发送");
        textView.setTextColor(context.getResources().getColor(R.color.common_3));
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(12);
        ll.addView(textView);
        final InputMethodManager inputMethodManager = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The request is posted 300 ms later instead of made now, because the field is not yet
        // attached to the sheet's window when this method returns it.
        mClearEditText.postDelayed(new Runnable() {
            @Override
            public void run() {
                inputMethodManager.showSoftInput(mClearEditText, 0);
            }
        }, 300);
        totalll.addView(ll);
        bottom = new TextView(context);

        totalll.addView(bottom);

        // The listener stays registered on the container for the life of the view tree, so it
        // re-runs on every layout pass, including the one caused by the keyboard appearing.
        controlKeyboardLayout(totalll,bottom);
        return totalll;
    }
    /**
     * Returns null if called before the sheet has created its content.
     */
    public TextView getBottom(){
        return bottom;
    }
    /**
     * On each global layout pass, compares the bottom of the window's visible frame with the full
     * root height to decide whether the keyboard is covering part of the window.
     */
    private void controlKeyboardLayout(final View root, final View scrollToView) {
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                //获取root在窗体的可视区域
                root.getWindowVisibleDisplayFrame(rect);
                //获取root在窗体的不可视区域高度(被其他View遮挡的区域高度)

                int rootInvisibleHeight = root.getRootView().getHeight() - rect
                        .bottom;
                //若不可视区域高度大于100，则键盘显示
                if (rootInvisibleHeight > 100) {
                    // Example: root height 2000 px, visible bottom 1200 px, so 800 px are hidden
                    // and the threshold (raw pixels, not dp) is passed; if the bottom view's top
                    // is at 1500 with height 50, the scroll is 1550 - 1200 = 350 px.
                    int[] location = new int[2];
                    //获取scrollToView在窗体的坐标
                    scrollToView.getLocationInWindow(location);
                    //计算root滚动高度，使scrollToView在可见区域的底部
                    int scrollHeight = (location[1] + scrollToView.getHeight()) - rect
                            .bottom;
                    // scrollTo sets an absolute offset rather than adding to the current one, so
                    // the else branch's (0, 0) fully restores the content.
                    root.scrollTo(0, scrollHeight);
                } else {
                    //键盘隐藏
                    root.scrollTo(0, 0);
                }
            }
        });
    }
}
