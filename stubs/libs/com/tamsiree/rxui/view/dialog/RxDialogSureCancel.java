// Stand-in for RxTool's RxUI confirm dialog (com.tamsiree.rxui.view.dialog.RxDialogSureCancel):
// title, content text, 确定 and 取消 buttons, built in code.
package com.tamsiree.rxui.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class RxDialogSureCancel extends RxDialog {

    private final TextView titleView;
    private final TextView contentView;
    private final TextView sureView;
    private final TextView cancelView;

    public RxDialogSureCancel(Context context) {
        super(context);
        LinearLayout panel = panel(context);
        titleView = text(context, "提示", 17, Color.BLACK);
        contentView = text(context, "", 15, Color.DKGRAY);
        sureView = text(context, "确定", 16, Color.rgb(0x33, 0x7A, 0xFF));
        cancelView = text(context, "取消", 16, Color.GRAY);
        sureView.setOnClickListener(v -> dismiss());
        cancelView.setOnClickListener(v -> dismiss());
        panel.addView(titleView);
        panel.addView(contentView);
        panel.addView(buttonRow(context, cancelView, sureView));
        setContentView(panel);
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setContent(String content) {
        contentView.setText(content);
    }

    public void setSureListener(View.OnClickListener listener) {
        sureView.setOnClickListener(listener);
    }

    public void setCancelListener(View.OnClickListener listener) {
        cancelView.setOnClickListener(listener);
    }
}
