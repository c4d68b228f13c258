/*
 * Plain data holder for one classmate, a code and a name, with paired getters and setters and no
 * checks; unlike MyClassBean it is not Serializable.
 */
package cn.dralenia.ytmswx.mvp.model.entity.person;

/**
 * 班级同学。
 */
public class MyClassStu {

    private String studentCode;
    private String studentName;

    public String getStudentCode() {
        return studentCode;
    }

    public void setStudentCode(String studentCode) {
        this.studentCode = studentCode;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }
}
