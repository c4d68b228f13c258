/*
 * Holds the detail of one recommended class: a reservation flag, a BasicBean with the class facts,
 * a two-level schedule list and a teacher list. BasicBean repeats the list entry fields of
 * RecommendCourseBean except classId, the head-teacher fields and campusName. All fields have only
 * getters except the schedule row's expend flag, which is the only local state: which schedule
 * rows are open.
 */
package cn.dralenia.ytmswx.mvp.model.entity.studycenter;

import java.util.List;

/**
 * 推荐线下班级详情
 */
public class RecommendCourseMessageBean {

    /**
     * 当前用户是否已预约
     */
    private boolean reservation;
    private BasicBean basic;
    /**
     * Entries may have children of their own, and nesting stops at two levels because the child
     * type has no list.
     */
    private List<ScheduleListBean> scheduleList;
    private List<TeacherListBean> teacherList;

    public boolean isReservation() {
        return reservation;
    }

    public BasicBean getBasic() {
        return basic;
    }

    public List<ScheduleListBean> getScheduleList() {
        return scheduleList;
    }

    public List<TeacherListBean> getTeacherList() {
        return teacherList;
    }

    public static class BasicBean {

        private String className;
        private String classNum;
        private String startTime;
        private String endTime;
        private String gradeName;
        private String subjectName;
        /**
         * lesson, signNum and fullNum default to 0 when absent.
         */
        private int lesson;
        private int signNum;
        private int fullNum;
        private String province;
        private String city;
        private String prefecture;

        public String getClassName() {
            return className;
        }

        public String getClassNum() {
            return classNum;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getGradeName() {
            return gradeName;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public int getLesson() {
            return lesson;
        }

        public int getSignNum() {
            return signNum;
        }

        public int getFullNum() {
            return fullNum;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getPrefecture() {
            return prefecture;
        }
    }

    public static class ScheduleListBean {

        /**
         * 本地展开状态
         */
        private boolean expend;
        /**
         * Field names use the spelling schdule throughout, so a search for schedule will miss
         * them.
         */
        private int schduleLesson;
        private String schduleName;
        private String schduleTime;
        /**
         * May be null or empty, so check it before listing children under an expanded row.
         */
        private List<SchduleChildrenBean> schduleChildren;

        public boolean isExpend() {
            return expend;
        }

        public void setExpend(boolean expend) {
            this.expend = expend;
        }

        public int getSchduleLesson() {
            return schduleLesson;
        }

        public String getSchduleName() {
            return schduleName;
        }

        public String getSchduleTime() {
            return schduleTime;
        }

        public List<SchduleChildrenBean> getSchduleChildren() {
            return schduleChildren;
        }

        /**
         * Children have only a name and a time, with no lesson number and no list.
         */
        public static class SchduleChildrenBean {

            private String schduleName;
            private String schduleTime;

            public String getSchduleName() {
                return schduleName;
            }

            public String getSchduleTime() {
                return schduleTime;
            }
        }
    }

    /**
     * Roles come as a list tagged by teacherType rather than as fixed fields as in
     * CurriculumListBean, so nothing stops a class from listing several teachers of one type.
     */
    public static class TeacherListBean {

        /**
         * 1 班主任，2 授课老师，3 助教
         */
        private int teacherType;
        private String teacherCode;
        private String teacherName;
        private String teacherPhoto;
        private String teacherTel;

        /**
         * Values outside the documented three are not rejected here, so a switch over this value
         * should keep a default branch.
         */
        public int getTeacherType() {
            return teacherType;
        }

        public String getTeacherCode() {
            return teacherCode;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public String getTeacherPhoto() {
            return teacherPhoto;
        }

        public String getTeacherTel() {
            return teacherTel;
        }
    }
}
