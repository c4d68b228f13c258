/*
 * Holds the detail of one offline course session in two layers: counts and flags at the top and a
 * nested schedule record. The outer class keeps question, homework and error-question counts plus
 * comment and sign-in flags. It points to one ScheduleVoBean carrying the teachers, class address
 * and message, status codes, ids, schedule name and time, subject, title and type. Nothing links
 * the two layers beyond that reference. scheduleVo is null until setScheduleVo is called, so
 * readers must check it before drilling in.
 */
package cn.dralenia.ytmswx.mvp.model.entity.studycenter;

public class OfflineCourseDetailBean {

    /**
     * Counts default to 0 when unset, so a real count of 0 cannot be told apart from a count that
     * was never supplied.
     */
    private int questionCount;
    private int classroomHomework;

    private int errorQuestion;
    /**
     * Both flags default to false and are exposed through getters spelled isIsComment and
     * isIsSign.
     */
    private boolean isComment;
    private boolean isSign;
    /**
     * The getter returns the very instance that was set, so changes made through it are seen by
     * every holder of this bean.
     */
    private ScheduleVoBean scheduleVo;


    public int getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }

    public int getClassroomHomework() {
        return classroomHomework;
    }

    public void setClassroomHomework(int classroomHomework) {
        this.classroomHomework = classroomHomework;
    }

    public int getErrorQuestion() {
        return errorQuestion;
    }

    public void setErrorQuestion(int errorQuestion) {
        this.errorQuestion = errorQuestion;
    }

    /**
     * The getter is named isIsComment, not isComment, and callers must use that exact name; the
     * same holds for isIsSign below.
     */
    public boolean isIsComment() {
        return isComment;
    }

    public void setIsComment(boolean isComment) {
        this.isComment = isComment;
    }

    public boolean isIsSign() {
        return isSign;
    }

    public void setIsSign(boolean isSign) {
        this.isSign = isSign;
    }

    public ScheduleVoBean getScheduleVo() {
        return scheduleVo;
    }

    public void setScheduleVo(ScheduleVoBean scheduleVo) {
        this.scheduleVo = scheduleVo;
    }

    /**
     * Static nested class, so it can be created without an outer instance. Three teacher roles
     * share one shape here: name, code, photo and telephone, each stored as a String.
     */
    public static class ScheduleVoBean {

        /**
         * Assistant teacher group; the same name, code, photo and tel pattern repeats for the head
         * teacher and the real teacher below.
         */
        private String assistantTeacher;
        private String assistantTeacherCode;
        private String assistantTeacherPhoto;
        private String assistantTeacherTel;

        /**
         * Address and message are free-form strings with no format check.
         */
        private String classAddress;
        private String classMsg;

        /**
         * classStatus and courseStatus are separate int codes whose meanings are not defined in
         * this class. Both read 0 if never set.
         */
        private int classStatus;
        private int courseStatus;
        private String headTeacher;
        private String headTeacherCode;
        private String headTeacherPhoto;
        private String headTeacherTel;
        /**
         * lessonId and scheduleId are ints here, unlike the String lessonId used by the live beans
         * in the teacher package.
         */
        private int lessonId;
        private String realTeacher;
        private String realTeacherCode;
        private String realTeacherPhoto;
        private String realTeacherTel;
        private int scheduleId;
        private String scheduleName;
        /**
         * scheduleTime is kept as text, so any date arithmetic needs the caller to parse it first.
         */
        private String scheduleTime;
        private String subjectName;
        private String title;
        /**
         * type is another int code with no constants defined in this class.
         */
        private int type;

        /**
         * title's accessors come first even though its field is declared last; declaration order
         * has no effect on behaviour.
         */
        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAssistantTeacher() {
            return assistantTeacher;
        }

        public void setAssistantTeacher(String assistantTeacher) {
            this.assistantTeacher = assistantTeacher;
        }

        public String getAssistantTeacherCode() {
            return assistantTeacherCode;
        }

        public void setAssistantTeacherCode(String assistantTeacherCode) {
            this.assistantTeacherCode = assistantTeacherCode;
        }

        public String getAssistantTeacherPhoto() {
            return assistantTeacherPhoto;
        }

        public void setAssistantTeacherPhoto(String assistantTeacherPhoto) {
            this.assistantTeacherPhoto = assistantTeacherPhoto;
        }

        public String getAssistantTeacherTel() {
            return assistantTeacherTel;
        }

        public void setAssistantTeacherTel(String assistantTeacherTel) {
            this.assistantTeacherTel = assistantTeacherTel;
        }

        public String getClassAddress() {
            return classAddress;
        }

        public void setClassAddress(String classAddress) {
            this.classAddress = classAddress;
        }

        public String getClassMsg() {
            return classMsg;
        }

        public void setClassMsg(String classMsg) {
            this.classMsg = classMsg;
        }

        public int getClassStatus() {
            return classStatus;
        }

        public void setClassStatus(int classStatus) {
            this.classStatus = classStatus;
        }

        public int getCourseStatus() {
            return courseStatus;
        }

        public void setCourseStatus(int courseStatus) {
            this.courseStatus = courseStatus;
        }

        public String getHeadTeacher() {
            return headTeacher;
        }

        public void setHeadTeacher(String headTeacher) {
            this.headTeacher = headTeacher;
        }

        public String getHeadTeacherCode() {
            return headTeacherCode;
        }

        public void setHeadTeacherCode(String headTeacherCode) {
            this.headTeacherCode = headTeacherCode;
        }

        public String getHeadTeacherPhoto() {
            return headTeacherPhoto;
        }

        public void setHeadTeacherPhoto(String headTeacherPhoto) {
            this.headTeacherPhoto = headTeacherPhoto;
        }

        public String getHeadTeacherTel() {
            return headTeacherTel;
        }

        public void setHeadTeacherTel(String headTeacherTel) {
            this.headTeacherTel = headTeacherTel;
        }

        public int getLessonId() {
            return lessonId;
        }

        public void setLessonId(int lessonId) {
            this.lessonId = lessonId;
        }

        public String getRealTeacher() {
            return realTeacher;
        }

        public void setRealTeacher(String realTeacher) {
            this.realTeacher = realTeacher;
        }

        public String getRealTeacherCode() {
            return realTeacherCode;
        }

        public void setRealTeacherCode(String realTeacherCode) {
            this.realTeacherCode = realTeacherCode;
        }

        public String getRealTeacherPhoto() {
            return realTeacherPhoto;
        }

        public void setRealTeacherPhoto(String realTeacherPhoto) {
            this.realTeacherPhoto = realTeacherPhoto;
        }

        public String getRealTeacherTel() {
            return realTeacherTel;
        }

        public void setRealTeacherTel(String realTeacherTel) {
            this.realTeacherTel = realTeacherTel;
        }

        public int getScheduleId() {
            return scheduleId;
        }

        public void setScheduleId(int scheduleId) {
            this.scheduleId = scheduleId;
        }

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

        public String getSubjectName() {
            return subjectName;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }


        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
