/*
 * Plain data holder for one class the student has joined, read and written only through paired
 * getters and setters with no checks between them. It is Serializable, and since every field is a
 * String or an int, the whole object can be serialized with no extra work.
 */
package cn.dralenia.ytmswx.mvp.model.entity.person;

import java.io.Serializable;

/**
 * 我的班级：学生加入的一个班级。
 */
public class MyClassBean implements Serializable {

    private String classId;
    private String className;
    private String createTime;
    /**
     * The only numeric field here, so it reads as 0 rather than null when never set.
     */
    private int classCount;
    private String teacherName;

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getClassCount() {
        return classCount;
    }

    public void setClassCount(int classCount) {
        this.classCount = classCount;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }
}
