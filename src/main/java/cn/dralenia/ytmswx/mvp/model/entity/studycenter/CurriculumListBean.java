/*
 * Holds one page of timetable entries, with totalPage and curPage for paging and a list of
 * entries. Every field has only a getter, so the values arrive by reflection-based parsing and are
 * read-only in Java. Each entry names three teacher roles, head, real and assistant, and each role
 * has the same four fields: name, code, photo and phone.
 */
package cn.dralenia.ytmswx.mvp.model.entity.studycenter;

import java.util.List;

public class CurriculumListBean {

    private int totalPage;
    /**
     * Compare it with totalPage to decide whether to request another page; both read 0 when
     * absent.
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
        /**
         * 1 offline class, 2 live lesson.
         */
        private int type;
        /**
         * Both ids default to 0 when absent, and a caller cannot tell that from a real 0.
         */
        private int scheduleId;
        private int lessonId;
        private String scheduleName;
        /**
         * Unparsed text; any sorting by time must parse it first.
         */
        private String scheduleTime;
        private String classMsg;
        private String subjectName;
        /**
         * Each role's four fields may be null on their own, so code that shows a role should check
         * each one.
         */
        private String headTeacher;
        private String headTeacherCode;
        private String headTeacherPhoto;
        private String headTeacherTel;
        private String realTeacher;
        private String realTeacherCode;
        private String realTeacherPhoto;
        private String realTeacherTel;
        private String assistantTeacher;
        private String assistantTeacherCode;
        private String assistantTeacherPhoto;
        private String assistantTeacherTel;

        /**
         * Values other than the two documented ones are not rejected here, so a switch over this
         * value should keep a default branch.
         */
        public int getType() {
            return type;
        }

        public int getScheduleId() {
            return scheduleId;
        }

        public int getLessonId() {
            return lessonId;
        }

        public String getScheduleName() {
            return scheduleName;
        }

        public String getScheduleTime() {
            return scheduleTime;
        }

        public String getClassMsg() {
            return classMsg;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public String getHeadTeacher() {
            return headTeacher;
        }

        public String getHeadTeacherCode() {
            return headTeacherCode;
        }

        public String getHeadTeacherPhoto() {
            return headTeacherPhoto;
        }

        public String getHeadTeacherTel() {
            return headTeacherTel;
        }

        public String getRealTeacher() {
            return realTeacher;
        }

        public String getRealTeacherCode() {
            return realTeacherCode;
        }

        public String getRealTeacherPhoto() {
            return realTeacherPhoto;
        }

        public String getRealTeacherTel() {
            return realTeacherTel;
        }

        public String getAssistantTeacher() {
            return assistantTeacher;
        }

        public String getAssistantTeacherCode() {
            return assistantTeacherCode;
        }

        public String getAssistantTeacherPhoto() {
            return assistantTeacherPhoto;
        }

        public String getAssistantTeacherTel() {
            return assistantTeacherTel;
        }
    }
}
