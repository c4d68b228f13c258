/*
 * Describes one teacher entry for display, made by one of two constructors that differ only in
 * teacherCode. Nothing can change after construction, since the class has no setters.
 */
package cn.dralenia.ytmswx.mvp.model.entity.my;

/**
 * A teacher of a course, built in code from the course's head, real and assistant teacher fields.
 */
public class MyTeacherBean {

    private String teacherCode;
    private String teacherName;
    /**
     * 班主任, 授课老师 or 助教老师.
     */
    private String typeName;
    private String url;
    private String tel;

    /**
     * Leaves teacherCode null, so getTeacherCode returns null for any teacher made this way.
     */
    public MyTeacherBean(String teacherName, String typeName, String url, String tel) {
        this.teacherName = teacherName;
        this.typeName = typeName;
        this.url = url;
        this.tel = tel;
    }

    public MyTeacherBean(String teacherCode, String teacherName, String typeName, String url, String tel) {
        this.teacherCode = teacherCode;
        this.teacherName = teacherName;
        this.typeName = typeName;
        this.url = url;
        this.tel = tel;
    }

    public String getTeacherCode() {
        return teacherCode;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getUrl() {
        return url;
    }

    public String getTel() {
        return tel;
    }
}
