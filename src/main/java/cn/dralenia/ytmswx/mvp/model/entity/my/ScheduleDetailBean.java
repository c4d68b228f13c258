/*
 * Groups one summary object with two lists of per-session entries, and the three static nested
 * classes are the element types. The outer class only stores references: each setter keeps the
 * exact object or list passed in, and each getter returns that same one, so changes made through
 * either side show on the other. ScheduleVoBean repeats the teacher fields of PersonMyCourseBan,
 * adds a Code field per teacher role and keeps an int id. DetailsVoBean and UnDetailsVoBean have
 * the same fields but are separate types, so an entry of one cannot go into a list of the other.
 * Nothing is validated, and every field keeps its default until set.
 */
package cn.dralenia.ytmswx.mvp.model.entity.my;

import java.util.List;

public class ScheduleDetailBean {

    /**
     * Null until setScheduleVo is called, so readers must check before dereferencing it.
     */
    private ScheduleVoBean scheduleVo;
    /**
     * Both lists hold the reference given to their setter, not a copy. A null list means it was
     * never set, which is not the same as an empty list, so loops over them must handle both
     * cases.
     */
    private List<DetailsVoBean> detailsVo;
    private List<UnDetailsVoBean> unDetailsVo;

    public ScheduleVoBean getScheduleVo() {
        return scheduleVo;
    }

    public void setScheduleVo(ScheduleVoBean scheduleVo) {
        this.scheduleVo = scheduleVo;
    }

    public List<DetailsVoBean> getDetailsVo() {
        return detailsVo;
    }

    public void setDetailsVo(List<DetailsVoBean> detailsVo) {
        this.detailsVo = detailsVo;
    }

    public List<UnDetailsVoBean> getUnDetailsVo() {
        return unDetailsVo;
    }

    public void setUnDetailsVo(List<UnDetailsVoBean> unDetailsVo) {
        this.unDetailsVo = unDetailsVo;
    }

    /**
     * Eighteen fields: one int id and seventeen strings. Being static, it can be created without
     * an outer ScheduleDetailBean instance.
     */
    public static class ScheduleVoBean {

        /**
         * As a primitive int, the id reads 0 when never set, which cannot be told apart from a
         * real id of 0. A numeric id beyond the int range cannot be held.
         */
        private int classScheduleId;
        private String title;
        private String subjectName;
        private String classMsg;
        private String scheduleTime;
        private String nextTime;
        private String headTeacher;
        /**
         * Each teacher role has a Code field beside its name, Tel and Photo. These codes exist
         * only in this class, not in PersonMyCourseBan.
         */
        private String headTeacherCode;
        private String headTeacherTel;
        private String headTeacherPhoto;
        private String assistantTeacher;
        private String assistantTeacherCode;
        private String assistantTeacherTel;
        private String assistantTeacherPhoto;
        private String realTeacher;
        private String realTeacherCode;
        private String realTeacherTel;
        private String realTeacherPhoto;



        public int getClassScheduleId() {
            return classScheduleId;
        }

        public void setClassScheduleId(int classScheduleId) {
            this.classScheduleId = classScheduleId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public String getClassMsg() {
            return classMsg;
        }

        public void setClassMsg(String classMsg) {
            this.classMsg = classMsg;
        }

        public String getScheduleTime() {
            return scheduleTime;
        }

        public void setScheduleTime(String scheduleTime) {
            this.scheduleTime = scheduleTime;
        }

        public String getNextTime() {
            return nextTime;
        }

        public void setNextTime(String nextTime) {
            this.nextTime = nextTime;
        }

        public String getHeadTeacher() {
            return headTeacher;
        }

        public void setHeadTeacher(String headTeacher) {
            this.headTeacher = headTeacher;
        }

        public String getHeadTeacherCode() { return headTeacherCode;}

        public void setHeadTeacherCode(String headTeacherCode) { this.headTeacherCode = headTeacherCode; }

        public String getHeadTeacherTel() {
            return headTeacherTel;
        }

        public void setHeadTeacherTel(String headTeacherTel) {
            this.headTeacherTel = headTeacherTel;
        }

        public String getHeadTeacherPhoto() {
            return headTeacherPhoto;
        }

        public void setHeadTeacherPhoto(String headTeacherPhoto) {
            this.headTeacherPhoto = headTeacherPhoto;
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

        public String getAssistantTeacherTel() {
            return assistantTeacherTel;
        }

        public void setAssistantTeacherTel(String assistantTeacherTel) {
            this.assistantTeacherTel = assistantTeacherTel;
        }

        public String getAssistantTeacherPhoto() {
            return assistantTeacherPhoto;
        }

        public void setAssistantTeacherPhoto(String assistantTeacherPhoto) {
            this.assistantTeacherPhoto = assistantTeacherPhoto;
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

        public String getRealTeacherTel() {
            return realTeacherTel;
        }

        public void setRealTeacherTel(String realTeacherTel) {
            this.realTeacherTel = realTeacherTel;
        }

        public String getRealTeacherPhoto() {
            return realTeacherPhoto;
        }

        public void setRealTeacherPhoto(String realTeacherPhoto) {
            this.realTeacherPhoto = realTeacherPhoto;
        }
    }

    /**
     * One entry holding a name, a time, an int id and two flags. It is static, so instances need
     * no enclosing ScheduleDetailBean.
     */
    public static class DetailsVoBean {

        private String scheduleName;
        private String scheduleTime;
        /**
         * scheduleId defaults to 0, and ifSign and ifFinish default to false. An entry whose flags
         * were never set therefore looks the same as one explicitly marked not signed and not
         * finished.
         */
        private int scheduleId;
        private boolean ifSign;
        private boolean ifFinish;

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

        public int getScheduleId() {
            return scheduleId;
        }

        public void setScheduleId(int scheduleId) {
            this.scheduleId = scheduleId;
        }

        /**
         * Because the accessor is named isIfSign, bean tools that derive property names from
         * accessors see a property ifSign, matching the field. isIfFinish likewise maps to
         * ifFinish.
         */
        public boolean isIfSign() {
            return ifSign;
        }

        public void setIfSign(boolean ifSign) {
            this.ifSign = ifSign;
        }

        public boolean isIfFinish() {
            return ifFinish;
        }

        public void setIfFinish(boolean ifFinish) {
            this.ifFinish = ifFinish;
        }
    }

    /**
     * Has the same five fields and accessors as DetailsVoBean but no shared supertype besides
     * Object. Code that handles both lists needs separate loops or a conversion, and a field added
     * to one class must be added to the other by hand to keep them alike.
     */
    public static class UnDetailsVoBean {

        private String scheduleName;
        private String scheduleTime;
        private int scheduleId;
        private boolean ifSign;
        private boolean ifFinish;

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

        public int getScheduleId() {
            return scheduleId;
        }

        public void setScheduleId(int scheduleId) {
            this.scheduleId = scheduleId;
        }

        public boolean isIfSign() {
            return ifSign;
        }

        public void setIfSign(boolean ifSign) {
            this.ifSign = ifSign;
        }

        public boolean isIfFinish() {
            return ifFinish;
        }

        public void setIfFinish(boolean ifFinish) {
            this.ifFinish = ifFinish;
        }
    }
}
