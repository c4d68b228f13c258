/*
 * A result dialog that shows either a success or a failure icon, caption and button area, chosen
 * when it is built. initView inflates the layout, keeps references to its views and picks the
 * branch; callers then attach click handlers through the setters or change text and images through
 * the getters. Only the constructor taking a boolean can select success; the other two leave
 * isSuccess false and build the failure form.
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

public class WordTipDialog extends RxDialog {

    private ImageView iconImage;
    private TextView typeName;
    private LinearLayout error;
    private TextView left;
    private TextView right;
    private TextView success;
    private boolean isSuccess;

    public WordTipDialog(@NotNull Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    public WordTipDialog(@NotNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    public WordTipDialog(@NotNull Context context, boolean isSuccess) {
        super(context);
        // Set after super returns but before initView, since initView reads the flag to choose the
        // branch.
        this.isSuccess = isSuccess;
        initView();
    }

    private void initView() {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.dialog_word_ex, null);
        iconImage = rootView.findViewById(R.id.image_icon);
        typeName = rootView.findViewById(R.id.type_name);
        error = rootView.findViewById(R.id.error_ll);
        success = rootView.findViewById(R.id.success_ll);
        left = rootView.findViewById(R.id.left_button);
        right = rootView.findViewById(R.id.right_button);
        // The two areas are toggled opposite ways, so exactly one of them is visible.
        if (isSuccess) {
            iconImage.setImageResource(R.mipmap.word_success_icon);
            typeName.setText("太厉害了，挑战成功!");
            success.setVisibility(View.VISIBLE);
            error.setVisibility(View.GONE);
        } else {
            iconImage.setImageResource(R.mipmap.word_error_icon);
            typeName.setText("挑战失败!");
            success.setVisibility(View.GONE);
            error.setVisibility(View.VISIBLE);
        }
        setContentView(rootView);
    }

    /**
     * The views exist from construction on, so these setters work before or after show; each call
     * replaces the earlier listener.
     */
    public void setSuccessListener(View.OnClickListener onClickListener) {
        success.setOnClickListener(onClickListener);
    }

    public void setLeftListener(View.OnClickListener onClickListener) {
        left.setOnClickListener(onClickListener);
    }

    public void setRightListener(View.OnClickListener onClickListener) {
        right.setOnClickListener(onClickListener);
    }

    public ImageView getIconImage() {
        return iconImage;
    }

    public TextView getTypeName() {
        return typeName;
    }

    public TextView getLeft() {
        return left;
    }

    public TextView getRight() {
        return right;
    }
}
