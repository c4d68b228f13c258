/*
 * Holds one homework assignment with its timing, state and result figures. There are no setters
 * and no constructor, so the fields can only be filled by reflection, such as a JSON parser, and
 * the object is read-only in Java code.
 */
package cn.dralenia.ytmswx.mvp.model.entity.person;

public class MyJobBean {

    private String className;
    private String title;
    private String teacherName;
    /**
     * "yyyy-MM-dd HH:mm".
     */
    private String startTime;
    private String endTime;
    /**
     * 0 not started, 1 not done, 2 overdue, 3 done.
     */
    private int status;
    private String type;
    private String subjectId;
    private String paperType;
    private String linkCode;
    private int questionCount;
    /**
     * Seconds.
     */
    private String costTime;
    private String rightRate;
    private int userScore;
    /**
     * Has no setter, so it stays false unless the incoming data sets it.
     */
    private boolean show;

    public String getClassName() {
        return className;
    }

    public String getTitle() {
        return title;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * Returns the raw code, and 0 is both the not-started state and the default for a missing
     * field, so this getter cannot tell the two apart.
     */
    public int getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getPaperType() {
        return paperType;
    }

    public String getLinkCode() {
        return linkCode;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    /**
     * Returned as text, so callers must parse it before doing any arithmetic on the seconds.
     */
    public String getCostTime() {
        return costTime;
    }

    public String getRightRate() {
        return rightRate;
    }

    public int getUserScore() {
        return userScore;
    }

    public boolean isShow() {
        return show;
    }
}
