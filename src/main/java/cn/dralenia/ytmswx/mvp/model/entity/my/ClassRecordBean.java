/*
 * Holds one page of class records: the page numbers beside a list of rows, each naming a schedule,
 * its time and the hours it used. Every field has a setter as well as a getter, so a page can be
 * built or changed in code.
 */
package cn.dralenia.ytmswx.mvp.model.entity.my;

import java.util.List;

/**
 * 上课记录：分页的记录列表。
 */
public class ClassRecordBean {

    private int totalPage;
    /**
     * Both page ints start at 0, so a page whose paging was never set has curPage equal to
     * totalPage.
     */
    private int curPage;
    private List<DataBean> data;

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getCurPage() {
        return curPage;
    }

    public void setCurPage(int curPage) {
        this.curPage = curPage;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String scheduleName;
        private String scheduleTime;
        /**
         * A String, not a number, so it must be parsed before hours are added up.
         */
        private String useHour;

        public String getScheduleName() {
            return scheduleName;
        }

        public void setScheduleName(String scheduleName) {
            this.scheduleName = scheduleName;
        }

        public String getScheduleTime() {
            return scheduleTime;
        }

        public void setScheduleTime(String scheduleTime) {
            this.scheduleTime = scheduleTime;
        }

        public String getUseHour() {
            return useHour;
        }

        public void setUseHour(String useHour) {
            this.useHour = useHour;
        }
    }
}
