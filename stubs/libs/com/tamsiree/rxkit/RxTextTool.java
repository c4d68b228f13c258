// Stand-in for RxTool's RxKit span builder (com.tamsiree.rxkit.RxTextTool): appends text parts and
// puts a ClickableSpan on the part appended last.
package com.tamsiree.rxkit;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.widget.TextView;

public class RxTextTool {

    private RxTextTool() {
    }

    public static Builder getBuilder(CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {
        private final SpannableStringBuilder text = new SpannableStringBuilder();
        private int partStart;
        private boolean clickable;

        private Builder(CharSequence first) {
            append(first);
        }

        public Builder append(CharSequence part) {
            partStart = text.length();
            text.append(part == null ? "" : part);
            return this;
        }

        /** Makes the part appended last clickable. */
        public Builder setClickSpan(ClickableSpan span) {
            text.setSpan(span, partStart, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            clickable = true;
            return this;
        }

        public void into(TextView textView) {
            if (clickable) {
                textView.setMovementMethod(LinkMovementMethod.getInstance());
            }
            textView.setText(text);
        }
    }
}
