/*
 * Holds one page of reserved classes. Its DataBean adds nothing to RecommendCourseBean's row type,
 * so each row has exactly that type's fields and accessors.
 */
package cn.dralenia.ytmswx.mvp.model.entity.my;

import cn.dralenia.ytmswx.mvp.model.entity.studycenter.RecommendCourseBean;

import java.util.List;

/**
 * 我的预约记录：分页的已预约线下班级，每行与选课页推荐的班级相同。
 */
public class ReservationRecordBean {

    private int totalPage;
    private int curPage;
    private List<DataBean> data;

    public int getTotalPage() {
        return totalPage;
    }

    public int getCurPage() {
        return curPage;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean extends RecommendCourseBean.PageBean.DataBean {
    }
}
