/*
 * Holds one page of students' comments on a teacher, with the page counters and that page's
 * entries. There are only getters, so every field is filled by reflection when the data is parsed,
 * and a field that is absent stays 0 or null.
 */
package cn.dralenia.ytmswx.mvp.model.entity.studycenter;

import java.util.List;

/**
 * 学生对老师的课堂评价，分页
 */
public class TeacherCommentBean {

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

    /**
     * One student's comment. The rating and the creation time are strings, so a caller that needs
     * a number or a date must parse them and handle null.
     */
    public static class DataBean {

        private String studentName;
        private String headPortrait;
        /**
         * 满意度 1-5
         */
        private String satisfactionId;
        private String remarks;
        private String createTime;

        public String getStudentName() {
            return studentName;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getSatisfactionId() {
            return satisfactionId;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
