package cn.dralenia.ytmswx.mvp.model.entity.home;

import java.util.List;

public class StduyListBean {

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

    public static class DataBean {
        private int lessonId;
        private String courseName;
        private String courseIntro;
        private String teachUserName;
        /**
         * "yyyy-MM-dd(...)".
         */
        private String startDate;
        /**
         * "HH:mm-HH:mm".
         */
        private String startTime;
        private boolean isVideo;

        public int getLessonId() {
            return lessonId;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getCourseIntro() {
            return courseIntro;
        }

        public String getTeachUserName() {
            return teachUserName;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getStartTime() {
            return startTime;
        }

        public boolean isIsVideo() {
            return isVideo;
        }
    }
}
