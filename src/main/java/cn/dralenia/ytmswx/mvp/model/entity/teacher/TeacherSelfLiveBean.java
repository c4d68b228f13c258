/*
 * Holds one page of a teacher's own live sessions, with the total page count and one DataBean for
 * each session. Each session carries its lesson id, the teacher, the push address, a status and a
 * type, start and end times, a display time span, a duration and three counts. No field has a
 * setter, so all values come only from parsing.
 */
package cn.dralenia.ytmswx.mvp.model.entity.teacher;

import java.util.List;

public class TeacherSelfLiveBean {

    private int totalPage;
    private List<DataBean> data;

    public int getTotalPage() {
        return totalPage;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One live session. The status and the type are ints, while the duration and the three counts
     * are strings, so arithmetic on them needs parsing first.
     */
    public static class DataBean {
        private String lessonId;
        private String liveName;
        private String liveIntro;
        private String teacherCode;
        private String teacherName;
        private String pushUrl;
        /**
         * 0 live, 1 not started, 2 ended.
         */
        private int courseStatus;
        private int courseType;
        /**
         * "yyyy-MM-dd HH:mm:ss".
         */
        private String startTime;
        private String endTime;
        /**
         * "yyyy-MM-dd HH:mm-HH:mm": the date, a space, then the time span.
         */
        private String liveTime;
        private String liveDuration;
        private String signCount;
        private String watchCount;
        private String questionCount;

        public String getLessonId() {
            return lessonId;
        }

        public String getLiveName() {
            return liveName;
        }

        public String getLiveIntro() {
            return liveIntro;
        }

        public String getTeacherCode() {
            return teacherCode;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public String getPushUrl() {
            return pushUrl;
        }

        public int getCourseStatus() {
            return courseStatus;
        }

        public int getCourseType() {
            return courseType;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getLiveTime() {
            return liveTime;
        }

        public String getLiveDuration() {
            return liveDuration;
        }

        public String getSignCount() {
            return signCount;
        }

        public String getWatchCount() {
            return watchCount;
        }

        public String getQuestionCount() {
            return questionCount;
        }
    }
}
