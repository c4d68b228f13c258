/*
 * Defines a QMUI dialog builder whose content hook supplies no content view of its own, so any
 * dialog it builds gets nothing from this class beyond what the base builder adds.
 */
package cn.dralenia.ytmswx.mvp.ui.widget.qmui;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogBuilder;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView;

public class NoticeDialogBuider extends QMUIDialogBuilder<NoticeDialogBuider> {
    public NoticeDialogBuider(Context context) {
        super(context);
    }

    @Nullable
    @Override
    protected View onCreateContent(@NonNull QMUIDialog dialog, @NonNull QMUIDialogView parent, @NonNull Context context) {

        // Returning null means this builder contributes no view between the base builder's title
        // and actions.
        return null;
    }
}
