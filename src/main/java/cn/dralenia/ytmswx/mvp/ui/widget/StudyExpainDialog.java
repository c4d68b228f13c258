/*
 * A dialog showing the study explanation layout, closed by tapping its close image. Only the
 * single-argument constructor inflates that layout and wires the close action; the other
 * constructors just defer to RxDialog and leave the content unset.
 */
package cn.dralenia.ytmswx.mvp.ui.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import cn.dralenia.ytmswx.R;

import com.tamsiree.rxui.view.dialog.RxDialog;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class StudyExpainDialog extends RxDialog {

    public StudyExpainDialog(@NotNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public StudyExpainDialog(@NotNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public StudyExpainDialog(@NotNull Context context) {
        // initView runs after super returns because it inflates with the inherited mContext.
        super(context);
        initView();
    }

    public StudyExpainDialog(@Nullable Context context, float widthPercentage, int gravity) {
        super(context, widthPercentage, gravity);
    }

    private void initView(){
        // Inflated without a parent, so layout_ attributes on the layout's root are not applied.
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.dialog_study_explain,null);
        ImageView clsoeImage = rootView.findViewById(R.id.close_image);
        clsoeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing is the only action wired to the close image.
                dismiss();
            }
        });
        setContentView(rootView);
    }
}
