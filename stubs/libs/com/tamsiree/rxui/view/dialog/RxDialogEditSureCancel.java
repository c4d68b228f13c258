// Stand-in for RxTool's RxUI input dialog (com.tamsiree.rxui.view.dialog.RxDialogEditSureCancel):
// an EditText with 确定 and 取消 buttons, built in code; 确定 does what the caller sets.
package com.tamsiree.rxui.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class RxDialogEditSureCancel extends RxDialog {

    private final EditText editText;
    private final TextView sureView;
    private final TextView cancelView;

    public RxDialogEditSureCancel(Context context) {
        super(context);
        LinearLayout panel = panel(context);
        editText = new EditText(context);
        editText.setMinLines(2);
        sureView = text(context, "确定", 16, Color.rgb(0x33, 0x7A, 0xFF));
        cancelView = text(context, "取消", 16, Color.GRAY);
        cancelView.setOnClickListener(v -> dismiss());
        panel.addView(editText);
        panel.addView(buttonRow(context, cancelView, sureView));
        setContentView(panel);
    }

    public EditText getEditText() {
        return editText;
    }

    public TextView getSureView() {
        return sureView;
    }

    public TextView getCancelView() {
        return cancelView;
    }
}
