/*
 * Carries only an item type, which the multi-item list adapter reads through getItemType to pick a
 * layout.
 */
package cn.dralenia.ytmswx.mvp.model.entity.home;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CourseAdapterBean implements MultiItemEntity {
    int type;

    public CourseAdapterBean(int type) {
        this.type = type;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
