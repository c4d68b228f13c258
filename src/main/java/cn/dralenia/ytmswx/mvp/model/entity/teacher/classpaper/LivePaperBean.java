/*
 * Describes a paper attached to a live session: its code, name, question count and release status.
 * All of these are filled from parsing, since the class has no setters.
 */
package cn.dralenia.ytmswx.mvp.model.entity.teacher.classpaper;

public class LivePaperBean {

    private String paperCode;
    private String paperName;
    private int questionCount;
    /**
     * 1 means released to the students.
     */
    private int releaseStatus;

    public String getPaperCode() {
        return paperCode;
    }

    public String getPaperName() {
        return paperName;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    public int getReleaseStatus() {
        return releaseStatus;
    }
}
