/*
 * Holds fifteen string fields, each behind a plain getter and setter with no checks, and all are
 * null until set because only the implicit no-argument constructor exists. The field names match
 * those in ScheduleDetailBean.ScheduleVoBean, but here classScheduleId is a String and there are
 * no teacher Code fields. Copying between the two classes therefore needs a conversion for the id.
 */
package cn.dralenia.ytmswx.mvp.model.entity.my;

public class PersonMyCourseBan {

    private String classMsg;
    /**
     * Stored as text here, while ScheduleDetailBean.ScheduleVoBean keeps the same-named field as
     * an int. Moving a value into that int needs parsing, and parsing fails on null or non-numeric
     * text.
     */
    private String classScheduleId;

    private String title;

    /**
     * The assistant, head and real teacher groups each have a name, a Tel and a Photo field. The
     * groups are set independently, so one may be filled while another is still null.
     */
    private String assistantTeacher;
    private String assistantTeacherTel;
    private String headTeacherPhoto;
    private String realTeacherPhoto;
    private String assistantTeacherPhoto;
    private String headTeacher;
    private String headTeacherTel;
    private String realTeacher;
    private String realTeacherTel;

    /**
     * scheduleTime and nextTime stay as raw strings. No parsing, format check or ordering between
     * them happens here, so any date handling belongs to the code that reads them.
     */
    private String scheduleTime;
    private String subjectName;

    private String nextTime;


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

    public String getClassMsg() {
        return classMsg;
    }

    public void setClassMsg(String classMsg) {
        this.classMsg = classMsg;
    }

    public String getClassScheduleId() {
        return classScheduleId;
    }

    public void setClassScheduleId(String classScheduleId) {
        this.classScheduleId = classScheduleId;
    }

    public String getHeadTeacher() {
        return headTeacher;
    }

    public void setHeadTeacher(String headTeacher) {
        this.headTeacher = headTeacher;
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

    public String getNextTime() {
        return nextTime;
    }

    public void setNextTime(String nextTime) {
        this.nextTime = nextTime;
    }

    public String getRealTeacher() {
        return realTeacher;
    }

    public void setRealTeacher(String realTeacher) {
        this.realTeacher = realTeacher;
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
}
