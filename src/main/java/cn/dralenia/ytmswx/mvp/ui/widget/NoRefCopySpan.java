/*
 * A clickable text span that keeps the default link styling and does nothing when clicked. Being a
 * NoCopySpan, it is not carried over when the text holding it is copied into a new Spannable.
 */
package cn.dralenia.ytmswx.mvp.ui.widget;

import android.text.NoCopySpan;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

public class NoRefCopySpan extends ClickableSpan implements NoCopySpan {

    @Override
    public void updateDrawState(TextPaint tp) { // 在这个方法中可以设置字体样式
        super.updateDrawState(tp);
    }

    @Override
    public void onClick(@NonNull View view) { // 部分的点击回调

    }
}
