/*
 * A notice-entry dialog with a title, a text field and cancel and confirm text buttons. The caller
 * sets the wording through setTitle, setHint and setButtonText, supplies click behaviour through
 * the two listener setters, and reads the typed text from getEditText. The dialog takes no action
 * on a click by itself.
 */
package cn.dralenia.ytmswx.mvp.ui.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.dralenia.ytmswx.R;

import com.tamsiree.rxui.view.dialog.RxDialog;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 发公告
 */
public class LivePublicDialog extends RxDialog {
    /**
     * Every constructor calls initView, which sets these views for the setters here.
     */
    private TextView title, cancleText, sureText;
    private EditText editText;

    public LivePublicDialog(@NotNull Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    public LivePublicDialog(@NotNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    public LivePublicDialog(@NotNull Context context) {
        super(context);
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_public_notice, null);
        cancleText = view.findViewById(R.id.cancel_bt);
        sureText = view.findViewById(R.id.sure_bt);
        editText = view.findViewById(R.id.live_push_et);
        title = view.findViewById(R.id.title);
        setContentView(view);
    }

    /**
     * The arguments come in cancel-then-confirm order, even though the confirm label is set first.
     */
    public void setButtonText(String cancle,String sure){
        sureText.setText(sure);
        cancleText.setText(cancle);
    }

    /**
     * This String overload is chosen over Dialog's setTitle(CharSequence) for String arguments,
     * and it sets the title view in the layout, not the window title.
     */
    public void setTitle(String title){
        this.title.setText(title);
    }
    public EditText getEditText() {
        return editText;
    }

    /**
     * The hint is shown only while the field is empty.
     */
    public void setHint(String hint) {
        editText.setHint(hint);
    }

    public LivePublicDialog(@Nullable Context context, float dimAmount, int themeResId) {
        super(context, dimAmount, themeResId);
        initView();
    }

    public void setCancleListener(View.OnClickListener listener) {
        cancleText.setOnClickListener(listener);
    }

    public void setSureListener(View.OnClickListener listener) {
        sureText.setOnClickListener(listener);
    }
}
