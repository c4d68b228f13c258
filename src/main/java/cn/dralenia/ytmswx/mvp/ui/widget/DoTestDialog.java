/*
 * A dialog with an icon, a type name, a second text, a clickable question-bank row, two text
 * buttons and an optional close icon. Every constructor calls initView, which inflates the layout
 * and keeps the views. Callers fill in the contents through the getters and attach behaviour
 * through the listener setters.
 */
package cn.dralenia.ytmswx.mvp.ui.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dralenia.ytmswx.R;

import com.tamsiree.rxui.view.dialog.RxDialog;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DoTestDialog extends RxDialog {
    private ImageView iconImage, dialogClose;
    private TextView typeName, type_con, left, right;
    private LinearLayout question_bank_ll;
    private boolean isClose;

    public DoTestDialog(@NotNull Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    public DoTestDialog(@NotNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    public DoTestDialog(@NotNull Context context) {
        super(context);
        initView();
    }

    public DoTestDialog(@NotNull Context context, boolean isClose) {
        super(context);
        // isClose has to be set before initView, because initView reads it to decide whether to
        // show the close icon.
        this.isClose = isClose;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_do_test, null);
        iconImage = view.findViewById(R.id.image_icon);
        typeName = view.findViewById(R.id.type_name);
        type_con = view.findViewById(R.id.type_con);
        question_bank_ll = view.findViewById(R.id.question_bank_ll);
        dialogClose = view.findViewById(R.id.dialog_close);
        // This only ever shows the icon. When isClose is false, the icon keeps whatever visibility
        // the layout gives it.
        if (isClose) {
            dialogClose.setVisibility(View.VISIBLE);
        }
        left = view.findViewById(R.id.left_button);
        right = view.findViewById(R.id.right_button);
        setContentView(view);
    }

    public void setDialogClose(View.OnClickListener listener) {
        // Passing a listener also shows the close icon, whatever isClose was set to in the
        // constructor.
        dialogClose.setVisibility(View.VISIBLE);
        dialogClose.setOnClickListener(listener);

    }


    public void setLeftListener(View.OnClickListener listener) {
        left.setOnClickListener(listener);
    }

    public void setRightListener(View.OnClickListener listener) {
        right.setOnClickListener(listener);
    }

    public void setQuestionListener(View.OnClickListener listener) {
        question_bank_ll.setOnClickListener(listener);
    }


    public ImageView getIconImage() {
        return iconImage;
    }

    public TextView getTypeName() {
        return typeName;
    }

    public TextView getTypeIcon() {
        return type_con;
    }

    public LinearLayout getQuestionBankll() {
        return question_bank_ll;
    }

    public TextView getLeft() {
        return left;
    }

    public TextView getRight() {
        return right;
    }

}
