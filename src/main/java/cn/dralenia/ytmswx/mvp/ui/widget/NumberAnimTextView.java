/*
 * Counts a TextView from a start number to an end number, both given as strings and animated as
 * BigDecimal so that very long or precise values keep their digits. setNumberString checks both
 * strings; a valid pair is animated by start(), and any other pair is shown unchanged between the
 * prefix and suffix. Each frame is grouped with thousands separators and padded to the decimal
 * places of the end value, or of the start value when only it has a fraction. Duration and the
 * enable flag are read in start(), so set them before setNumberString.
 */
package cn.dralenia.ytmswx.mvp.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;

@SuppressLint("AppCompatCustomView")
public class NumberAnimTextView extends TextView {
    /**
     * Set as a side effect of checkNumString and then read by format, so it always describes the
     * most recent pair of numbers.
     */
    private boolean isInt;
    private ValueAnimator animator;
    private String mNumStart = "0"; //开始的数字
    private String mNumEnd; //结束的数字
    private long mDuration = 2000; //动画时长
    private String mPrefixString = "", mPostfixString = "";//前缀，后缀
    private boolean mIsEnableAnim = true;

    public NumberAnimTextView(Context context) {
        super(context);
    }

    public NumberAnimTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public NumberAnimTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置展示数字的字符串
     * 默认起始数字为0
     *
     * @param numEnd
     */
    public void setNumberString(String numEnd) {
        setNumberString("0", numEnd);
    }

    /**
     * 设置展示数字的字符串
     * 分为整型数字和浮点型数字
     * 若为整型如”3123“ 正则：-----( -?\\d* )-------- “\d”只能匹配数字
     * 支持负数，小数
     *
     * @param numStart 开始值
     * @param numEnd   结束值
     */
    public void setNumberString(String numStart, String numEnd) {
        this.mNumStart = numStart;
        this.mNumEnd = numEnd;
        // Both fields are stored before the check, so the fallback text below and any later format
        // calls see the new pair.
        if (checkNumString(mNumStart, mNumEnd)) {
            start();
        } else {
            setText(mPrefixString + numEnd + mPostfixString);
        }
    }

    /**
     * 设置是否开启动画
     *
     * @param enableAnim
     */
    public void setEnableAnim(boolean enableAnim) {
        mIsEnableAnim = enableAnim;
    }

    /**
     * 设置数字动画时长
     *
     * @param duration
     */
    public void setDuration(long duration) {
        mDuration = duration;
    }

    /*
     * 设置数字前缀
     */
    public void setPrefixString(String prefixString) {
        mPrefixString = prefixString;
    }

    /**
     * 设置数字后缀
     *
     * @param mPostfixString
     */
    public void setPostfixString(String mPostfixString) {
        this.mPostfixString = mPostfixString;
    }

    /**
     * A pair is accepted if both strings are integers, or if the start is exactly "0" and the end
     * is a decimal with a dot, or if both are decimals with a dot. For example, ("0","12.50") is
     * accepted, while ("5","12.5") is rejected because "5" is neither "0" nor dotted, and "0.00"
     * is rejected because zero decimals need a nonzero digit.
     */
    private boolean checkNumString(String mNumStart, String mNumEnd) {
        //支持
        //整型 "121315"
        //浮点型 "-1231231.21312"
        // "-722710571241162154410129559007929528693554764866.64794608400533"
        isInt = mNumEnd.matches("-?\\d+") && mNumStart.matches("-?\\d+");
        if (isInt) {
            return true;
        } else {
            //匹配浮点型
            if ("0".equals(mNumStart) && mNumEnd.matches("-?[1-9]\\d*\\.\\d*|-?0\\.\\d*[1-9]\\d*")) {
                return true;
            } else {
                return mNumEnd.matches("-?[1-9]\\d*\\.\\d*|-?0\\.\\d*[1-9]\\d*")
                        && mNumStart.matches("-?[1-9]\\d*\\.\\d*|-?0\\.\\d*[1-9]\\d*");
            }
        }
    }

    private void start() {
        // Listeners are removed before cancelling because cancel also fires onAnimationEnd.
        // Without this, the old animation would write its own end string over the new one.
        if (animator != null) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
        if (!mIsEnableAnim) {
            // When animation is disabled, the end value is shown at once through format, so it
            // gets thousands separators.
            setText(mPrefixString + format(new BigDecimal(mNumEnd)) + mPostfixString);
            return;
        }

        animator = ValueAnimator.ofObject(new BigDecimalEvaluator(), new BigDecimal(mNumStart), new BigDecimal(mNumEnd));
        animator.setDuration(mDuration);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                BigDecimal value = (BigDecimal) animation.getAnimatedValue();
                // The prefix and suffix are read on every frame, so changing them mid-animation
                // takes effect on the next frame.
                setText(mPrefixString + format(value)+mPostfixString);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The final text is the end string exactly as passed, not run through format.
                setText(mPrefixString + mNumEnd + mPostfixString);
            }
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling stops updates to the detached view. Because the end listener is still
        // attached, the text jumps to the end value.
        if (animator != null) {
            animator.cancel();
        }
    }

    /**
     * For integers the pattern "#,###" makes DecimalFormat round fractional in-between frames to
     * whole numbers. For example, start "0" and end "1234.5" split into ["0"] and ["1234","5"],
     * which gives one decimal and the pattern "#,##0.0", so the last frame reads "1,234.5".
     */
    private String format(BigDecimal value) {
        StringBuilder pattern = new StringBuilder();
        if (isInt) {
            pattern.append("#,###");
        } else {
            String[] startDecimal = mNumStart.split("\\.");
            String[] endDecimal = mNumEnd.split("\\.");
            // Only a string with a dot splits into two parts, so the longer array is the one with
            // a fraction; when both have one, the end value wins.
            String[] decimal = startDecimal.length > endDecimal.length ? startDecimal : endDecimal;
            int decimalNum = decimal.length > 1 && decimal[1] != null ? decimal[1].length() : 0;
            pattern.append("#,##0");
            if (decimalNum > 0) {
                pattern.append(".");
                for (int i = 0; i < decimalNum; i++) {
                    pattern.append("0");
                }
            }
        }
        DecimalFormat decimalFormat = new DecimalFormat(pattern.toString());
        return decimalFormat.format(value);
    }


    /**
     * Interpolates as start + (end − start) × fraction, all in BigDecimal. For example, 0 to 100
     * at fraction 0.5 gives 50.
     */
    private static class BigDecimalEvaluator implements TypeEvaluator {
        public BigDecimalEvaluator() {
        }

        @Override
        public Object evaluate(float fraction, Object startValue, Object endValue) {
            BigDecimal startPosition = (BigDecimal) startValue;
            BigDecimal endPosition = (BigDecimal) endValue;
            BigDecimal dValue = endPosition.subtract(startPosition);
            // The float is widened to double and converted exactly, so 0.1f becomes roughly
            // 0.10000000149…. The extra digits are trimmed by format when the value is displayed.
            BigDecimal d = new BigDecimal(fraction);
            startPosition = startPosition.add(dValue.multiply(d));
            return startPosition;
        }
    }
}
