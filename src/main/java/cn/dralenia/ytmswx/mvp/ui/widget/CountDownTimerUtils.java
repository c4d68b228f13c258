package cn.dralenia.ytmswx.mvp.ui.widget;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public class CountDownTimerUtils extends CountDownTimer {
    /**
     * Held weakly so a running timer does not keep a closed screen's view alive. Once the view is
     * collected, the next callback cancels the timer.
     */
    private WeakReference<TextView> mTextView;


    /**
     * @param millisInFuture    The number of millis in the future from the call to {@link #start()}
     *                          until the countdown is done and {@link #onFinish()} is called.
     * @param countDownInterval The interval along the way to receive
     *                          {@link #onTick(long)} callbacks.
     */
    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mTextView = new WeakReference<>(textView);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (mTextView.get() == null) {
            cancle();
            return;
        }
        mTextView.get().setClickable(false); //设置不可点击
        // Integer division truncates, e.g. 59999 ms shows "59秒". The shortest text is "0秒", so the
        // span range 0..2 is always in bounds.
        mTextView.get().setText(millisUntilFinished / 1000 + "秒");  //设置倒计时时间
        SpannableString spannableString = new SpannableString(mTextView.get().getText().toString());
        // Colors the first two characters: "59秒" colors "59", while "9秒" colors the unit too.
        spannableString.setSpan(new ForegroundColorSpan(Color.RED), 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);  //设置倒计时时间的文字颜色
        mTextView.get().setText(spannableString);

    }

    @Override
    public void onFinish() {
        if (mTextView.get() == null) {
            cancle();
            return;
        }
        // Restores the label and re-enables taps that onTick disabled.
        mTextView.get().setText("获取验证码");
        mTextView.get().setClickable(true);
    }

    public void cancle() {
        this.cancel();
    }
}
