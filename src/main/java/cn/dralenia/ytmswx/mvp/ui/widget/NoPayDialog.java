/*
 * Shows a two-button confirm dialog built from the dialog_no_pay layout, with a close icon that
 * cancels the dialog. Callers set the text and click handlers of the left (cancel) and right
 * (sure) buttons through the setters. Only the Context-only constructor calls initView, so the
 * view fields and the setters depend on the dialog being created that way.
 */
package cn.dralenia.ytmswx.mvp.ui.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dralenia.ytmswx.R;

import com.tamsiree.rxui.view.dialog.RxDialog;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class NoPayDialog extends RxDialog {
    private TextView cancleText,sureText;
    private ImageView close;
    public NoPayDialog(@NotNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public NoPayDialog(@NotNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public NoPayDialog(@NotNull Context context) {
        super(context);
        initView();
    }

    private void initView() {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_no_pay, null);
        cancleText = inflate.findViewById(R.id.left_button);
        sureText = inflate.findViewById(R.id.right_button);
        close = inflate.findViewById(R.id.dialog_close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel() runs the dialog's OnCancelListener, if one is set, before dismissing.
                // This lets the close icon be told apart from a plain dismiss.
                cancel();
            }
        });

        setContentView(inflate);
    }

    /**
     * The arguments are in the order cancel then sure, matching the left and right buttons in the
     * layout.
     */
    public void setButtonText(String cancle,String sure){
        sureText.setText(sure);
        cancleText.setText(cancle);
    }

    /**
     * Like the other constructors apart from the Context-only one, this one does not inflate the
     * layout.
     */
    public NoPayDialog(@Nullable Context context, float alpha, int themeResId) {
        super(context, alpha, themeResId);
    }

    public void setCancleListener(View.OnClickListener listener){
        cancleText.setOnClickListener(listener);
    }

    public void setSureListener(View.OnClickListener listener){
        sureText.setOnClickListener(listener);
    }
}
