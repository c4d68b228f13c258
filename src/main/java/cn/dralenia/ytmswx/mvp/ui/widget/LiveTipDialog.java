/*
 * Shows a tip dialog built from the dialog_live_tip layout, with a message, two text buttons and a
 * close icon. Every constructor inflates the layout, so the setters and getters can be used right
 * after construction. The close icon dismisses the dialog by default, and setDialogClose can
 * replace that. Callers attach their own click handlers to the two buttons, and getLeft and
 * getRight give access to the buttons for changing their text or look.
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

public class LiveTipDialog extends RxDialog {
    private TextView content, left, right;
    private ImageView dialogClose;

    public LiveTipDialog(@NotNull Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    public LiveTipDialog(@NotNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    public LiveTipDialog(@NotNull Context context) {
        super(context);
        initView();
    }

    private void initView() {
        // The view is inflated with no parent, and it is attached by the setContentView call at
        // the end. mContext comes from the RxDialog constructor, which has already run by this
        // point.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_live_tip, null);
        content = inflate.findViewById(R.id.content);
        dialogClose = inflate.findViewById(R.id.dialog_close);
        left = inflate.findViewById(R.id.left_button);
        right = inflate.findViewById(R.id.right_button);

        // This is the default close behaviour. A view keeps only one click listener, so
        // setDialogClose replaces this dismiss rather than adding to it.
        dialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        setContentView(inflate);
    }

    /**
     * Besides swapping the listener, this forces the close icon visible, whatever visibility the
     * layout gives it. The listener passed in does not dismiss the dialog unless it calls dismiss
     * itself.
     */
    public void setDialogClose(View.OnClickListener listener) {
        dialogClose.setVisibility(View.VISIBLE);
        dialogClose.setOnClickListener(listener);
    }

    public void setContent(String str) {
        content.setText(str);
    }

    public void setLeftListener(View.OnClickListener listener) {
        left.setOnClickListener(listener);
    }

    public void setRightListener(View.OnClickListener listener) {
        right.setOnClickListener(listener);
    }

    public TextView getLeft() {
        return left;
    }

    public TextView getRight() {
        return right;
    }
}
