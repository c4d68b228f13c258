/*
 * Describes one teacher's profile: name, code, photo, phase and subject ids with their names, a
 * class-hour level and a list of label strings. Every value is a String except teacherLabel, and
 * each accessor passes its value straight through.
 */
package cn.dralenia.ytmswx.mvp.model.entity.studycenter;

import java.util.List;

public class TeacherDetailsBean {

    /**
     * phaseId and subjectId sit beside phaseName and subjectName, but nothing here keeps each id
     * consistent with its name.
     */
    private String phaseId;
    private String teacherName;
    private String photo;
    private String teacherCode;
    private String subjectId;
    private String phaseName;
    private String classHourLevel;
    private String subjectName;
    /**
     * The label list is stored by reference: setTeacherLabel keeps the caller's list and
     * getTeacherLabel hands back that same list, so edits on either side are shared. The list may
     * also be null.
     */
    private List<String> teacherLabel;

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getPhaseId() {
        return phaseId;
    }

    public void setPhaseId(String phaseId) {
        this.phaseId = phaseId;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getTeacherCode() {
        return teacherCode;
    }

    public void setTeacherCode(String teacherCode) {
        this.teacherCode = teacherCode;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getPhaseName() {
        return phaseName;
    }

    public void setPhaseName(String phaseName) {
        this.phaseName = phaseName;
    }

    public String getClassHourLevel() {
        return classHourLevel;
    }

    public void setClassHourLevel(String classHourLevel) {
        this.classHourLevel = classHourLevel;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public List<String> getTeacherLabel() {
        return teacherLabel;
    }

    public void setTeacherLabel(List<String> teacherLabel) {
        this.teacherLabel = teacherLabel;
    }
}
