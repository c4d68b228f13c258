/*
 * Holds one subject in the wrong-question book: its id, its name and how many wrong questions it
 * has, each with a getter and a setter.
 */
package cn.dralenia.ytmswx.mvp.model.entity.person;

/**
 * 错题本：一个科目的错题数。
 */
public class ErrorTest {

    private String subjectId;
    private int errNum;
    private String name;

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public int getErrNum() {
        return errNum;
    }

    public void setErrNum(int errNum) {
        this.errNum = errNum;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
