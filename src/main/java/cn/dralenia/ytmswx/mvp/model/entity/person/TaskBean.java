/*
 * Carries one task row (its id, name and per-day integral text) and reports a view type through
 * MultiItemEntity, so a multi-item list adapter can pick a layout for it.
 */
package cn.dralenia.ytmswx.mvp.model.entity.person;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class TaskBean implements MultiItemEntity {

    private String taskId;
    private String taskName;
    private String everyDayIntegral;
    /**
     * Starts at 0, so every task shares view type 0 until setItemType assigns another.
     */
    private int itemType=0;

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getEveryDayIntegral() {
        return everyDayIntegral;
    }

    public void setEveryDayIntegral(String everyDayIntegral) {
        this.everyDayIntegral = everyDayIntegral;
    }



    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }


    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
