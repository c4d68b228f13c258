/*
 * A dialog whose content is the loading-callback layout, with the background of its content
 * container set to the transparent colour. Only the single-argument constructor builds this
 * content; the other constructors pass straight to RxDialog and leave the content view untouched.
 */
package cn.dralenia.ytmswx.mvp.ui.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import cn.dralenia.ytmswx.R;

import com.tamsiree.rxui.view.dialog.RxDialog;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SelectDialog extends RxDialog {

    public SelectDialog(@NotNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public SelectDialog(@NotNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public SelectDialog(@NotNull Context context) {
        super(context);
        // initView runs after super returns because it inflates with the inherited mContext.
        initView();
    }

    public SelectDialog(@Nullable Context context, float widthPercentage, int gravity) {
        super(context, widthPercentage, gravity);
    }

    private void initView(){
        // The layout is inflated without a parent, so layout_ attributes on its root are not
        // applied.
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.layout_loading_callback,null);
        RelativeLayout rootLayout = rootView.findViewById(R.id.content_view);
        rootLayout.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
        setContentView(rootView);
    }
}
