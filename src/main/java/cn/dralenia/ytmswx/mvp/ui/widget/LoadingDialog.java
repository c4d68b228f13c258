/*
 * A plain Dialog whose content is built in code by the nested Builder. The builder collects an
 * optional message and two cancel flags, and create() lays out a centred vertical column with a
 * spinner and, when a message was given, a text line under it. Each create() call builds a fresh
 * dialog and view tree, so one builder can produce several dialogs.
 */
package cn.dralenia.ytmswx.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载中对话框：转圈加一行提示文字
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
    }

    /**
     * Both cancel flags default to false, so a dialog from an untouched builder closes neither on
     * the back key nor on an outside tap; the caller must dismiss it.
     */
    public static class Builder {
        private final Context context;
        private String message;
        private boolean isCancelable = false;
        private boolean isCancelOutside = false;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /** 返回键能否取消 */
        public Builder setCancelable(boolean isCancelable) {
            this.isCancelable = isCancelable;
            return this;
        }

        /** 点外面能否取消 */
        public Builder setCancelOutside(boolean isCancelOutside) {
            this.isCancelOutside = isCancelOutside;
            return this;
        }

        public LoadingDialog create() {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER);
            // 16 dp converted to pixels with the screen density and truncated; e.g. density 2.75
            // gives 44 px of padding on every side.
            int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
            layout.setPadding(padding, padding, padding, padding);
            layout.addView(new ProgressBar(context));
            // A null message leaves only the spinner, while an empty string still adds an empty
            // TextView.
            if (message != null) {
                TextView text = new TextView(context);
                text.setText(message);
                layout.addView(text);
            }
            LoadingDialog dialog = new LoadingDialog(context);
            dialog.setContentView(layout);
            dialog.setCancelable(isCancelable);
            dialog.setCanceledOnTouchOutside(isCancelOutside);
            return dialog;
        }
    }
}
