/*
 * Binds a list of strings to teacher rows, but convert sets nothing, so each row shows its layout
 * exactly as inflated.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter.home;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

//授课老师
public class CourseTeacherAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

   public CourseTeacherAdapter( int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
    }
}
