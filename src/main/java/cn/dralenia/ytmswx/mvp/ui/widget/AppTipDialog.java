/*
 * Shows the agreement prompt: the context-only constructor inflates a layout with two image
 * buttons and a text in which the user and privacy agreement titles are tappable links. Tapping a
 * link does not open anything here; it posts an event with a title and page address through
 * EventBusUtil, and some subscriber must handle it. The caller decides what accept and decline do
 * by passing listeners to setSureListener and setCancleListener, which use the views that initView
 * fills in.
 */
package cn.dralenia.ytmswx.mvp.ui.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.utils.even.EvenCode;
import cn.dralenia.ytmswx.app.utils.even.EventBusUtil;
import cn.dralenia.ytmswx.app.utils.even.MessageEvent;

import com.tamsiree.rxkit.RxTextTool;
import com.tamsiree.rxui.view.dialog.RxDialog;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 弹框
 */
public class AppTipDialog extends RxDialog {
    /**
     * These views are assigned only by initView, which only the context-only constructor runs, so
     * the listener setters need a dialog built that way.
     */
    private ImageView cancleImage, sureImage;
    private TextView contentText;

    public AppTipDialog(@NotNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public AppTipDialog(@NotNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public AppTipDialog(@NotNull Context context) {
        super(context);
        // initView must run after super(context), because it inflates through mContext, which the
        // base dialog sets up.
        initView();
    }

    public AppTipDialog(@Nullable Context context, float dimAmount, int themeResId) {
        super(context, dimAmount, themeResId);
    }

    private void initView() {
        // The layout is inflated with no parent, so the dialog window, not a container, decides
        // the root's size once setContentView runs.
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_app_tip, null);
        cancleImage = view.findViewById(R.id.app_tip_false);
        sureImage = view.findViewById(R.id.app_tip_true);
        contentText = view.findViewById(R.id.web_text);
        ClickableSpan userAgreement = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Each link sends the same event code and differs only in the title and address it
                // carries, so the receiver tells the two agreements apart by those values.
                EventBusUtil.sendEvent(new MessageEvent(EvenCode.userArgee, "用户协议", "http://h5.app.example/#/usersAgreement"));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // super.updateDrawState is not called, so the link gets only the highlight colour
                // and none of ClickableSpan's default underline or link colour.
                ds.setColor(getContext().getResources().getColor(R.color.highlight_color));
            }
        };
        ClickableSpan privacy = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                EventBusUtil.sendEvent(new MessageEvent(EvenCode.userArgee, "隐私协议", "http://h5.app.example/#/privacyAgreement"));

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getContext().getResources().getColor(R.color.highlight_color));
            }

        };
        // Without LinkMovementMethod the text view does not pass taps to the spans, and neither
        // link would respond.
        contentText.setMovementMethod(LinkMovementMethod.getInstance());
        // Each setClickSpan applies to the segment appended just before it, so only the two
        // bracketed titles are clickable and the linking words stay plain.
        RxTextTool.getBuilder("为了更好的保障您的权益，请您认真阅读").append("《用户协议》").setClickSpan(userAgreement)
                .append("和").append("《隐私协议》").setClickSpan(privacy).append("的全部内容，同意并接受全部条款后开始使用我们的产品和服务。")
                .into(contentText);
        setContentView(view);
    }

    public void setUserAgree(View.OnClickListener listener) {

    }

    public void setCancleListener(View.OnClickListener listener) {
        cancleImage.setOnClickListener(listener);
    }

    public void setSureListener(View.OnClickListener listener) {
        sureImage.setOnClickListener(listener);
    }

}
