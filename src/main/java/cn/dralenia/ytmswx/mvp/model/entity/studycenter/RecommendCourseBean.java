/*
 * Holds the response for the course selection page: a flag and a campus name at the top, and a
 * nested PageBean with paging counts and a list of class entries. Only getters exist at every
 * level, so the values arrive by reflection-based parsing and are read-only in Java. Entries are
 * reached through getPage().getData(), and page may be null when absent, so that chain needs a
 * null check.
 */
package cn.dralenia.ytmswx.mvp.model.entity.studycenter;

import java.util.List;

/**
 * 选课页：推荐的线下班级，分页
 */
public class RecommendCourseBean {

    /**
     * true 时校区固定，不能切换
     */
    private boolean omoStudent;
    /**
     * 显示的校区名
     */
    private String campus;
    private PageBean page;

    public boolean isOmoStudent() {
        return omoStudent;
    }

    public String getCampus() {
        return campus;
    }

    public PageBean getPage() {
        return page;
    }

    public static class PageBean {

        private int totalPage;
        /**
         * Compare it with totalPage to decide whether another page can be requested; both read 0
         * when absent.
         */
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

            private int classId;
            private String className;
            /**
             * Kept as text, unlike the int counts below.
             */
            private String classNum;
            private String startTime;
            private String endTime;
            private String gradeName;
            private String subjectName;
            private int lesson;
            /**
             * signNum and fullNum are separate ints, and nothing checks that one stays within the
             * other, so 12 signed of 10 would still load.
             */
            private int signNum;
            private int fullNum;
            /**
             * Three separate strings, so a full location line must be joined by the caller.
             */
            private String province;
            private String city;
            private String prefecture;
            private String headTeacher;
            private String headTeacherPhoto;
            private String headTeacherTel;
            /**
             * Each entry's own campus name, separate from the top-level campus field.
             */
            private String campusName;

            public int getClassId() {
                return classId;
            }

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

            public String getHeadTeacher() {
                return headTeacher;
            }

            public String getHeadTeacherPhoto() {
                return headTeacherPhoto;
            }

            public String getHeadTeacherTel() {
                return headTeacherTel;
            }

            public String getCampusName() {
                return campusName;
            }
        }
    }
}
