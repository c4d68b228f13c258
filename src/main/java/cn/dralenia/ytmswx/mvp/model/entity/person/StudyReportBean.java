/*
 * Holds a study report's five totals, each kept as a String with a plain getter and setter, so any
 * arithmetic or comparison needs the caller to parse the value first.
 */
package cn.dralenia.ytmswx.mvp.model.entity.person;

public class StudyReportBean {

    /**
     * Every field stays null until its setter runs or a mapper fills it, and it keeps whatever
     * text was supplied, numeric or not.
     */
    private String videoCount;
    private String questionCount;
    private String timeHorizon;
    private String paperCount;
    private String learnDayCount;

    public String getVideoCount() {
        return videoCount;
    }

    public void setVideoCount(String videoCount) {
        this.videoCount = videoCount;
    }

    public String getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(String questionCount) {
        this.questionCount = questionCount;
    }

    public String getTimeHorizon() {
        return timeHorizon;
    }

    public void setTimeHorizon(String timeHorizon) {
        this.timeHorizon = timeHorizon;
    }

    public String getPaperCount() {
        return paperCount;
    }

    public void setPaperCount(String paperCount) {
        this.paperCount = paperCount;
    }

    public String getLearnDayCount() {
        return learnDayCount;
    }

    public void setLearnDayCount(String learnDayCount) {
        this.learnDayCount = learnDayCount;
    }
}
