// Stand-in for RxTool's RxUI message dialog with one button (com.tamsiree.rxui.view.dialog.RxDialogSure):
// title, content text and a 确定 button, built in code.
package com.tamsiree.rxui.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class RxDialogSure extends RxDialog {

    private final TextView titleView;
    private final TextView contentView;
    private final TextView sureView;

    public RxDialogSure(Context context) {
        super(context);
        LinearLayout panel = panel(context);
        titleView = text(context, "提示", 17, Color.BLACK);
        contentView = text(context, "", 15, Color.DKGRAY);
        sureView = text(context, "确定", 16, Color.rgb(0x33, 0x7A, 0xFF));
        sureView.setOnClickListener(v -> dismiss());
        panel.addView(titleView);
        panel.addView(contentView);
        panel.addView(buttonRow(context, sureView));
        setContentView(panel);
    }

    public TextView getTitleView() {
        return titleView;
    }

    public void setContent(String content) {
        contentView.setText(content);
    }

    public void setSureListener(View.OnClickListener listener) {
        sureView.setOnClickListener(listener);
    }
}
