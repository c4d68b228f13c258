/*
 * Summarises a finished live lesson: its id, name, introduction, time, teacher name and duration,
 * plus three tallies for sign-ins, watchers and questions. All nine values are Strings with
 * pass-through accessors, and each stays null until it is set.
 */
package cn.dralenia.ytmswx.mvp.model.entity.teacher;

public class EndDetailsBean {

    private String lessonId;
    private String liveName;
    private String liveIntro;
    private String liveTime;
    private String teacherName;
    /**
     * liveDuration is text with no unit defined here, so any arithmetic on it needs the caller to
     * parse it.
     */
    private String liveDuration;
    /**
     * The three counts are Strings rather than ints. A missing count reads as null rather than 0,
     * and summing counts requires parsing them first.
     */
    private String signCount;
    private String watchCount;
    private String questionCount;

    public String getLessonId() {
        return lessonId;
    }

    public void setLessonId(String lessonId) {
        this.lessonId = lessonId;
    }

    public String getLiveName() {
        return liveName;
    }

    public void setLiveName(String liveName) {
        this.liveName = liveName;
    }

    public String getLiveIntro() {
        return liveIntro;
    }

    public void setLiveIntro(String liveIntro) {
        this.liveIntro = liveIntro;
    }

    public String getLiveTime() {
        return liveTime;
    }

    public void setLiveTime(String liveTime) {
        this.liveTime = liveTime;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getLiveDuration() {
        return liveDuration;
    }

    public void setLiveDuration(String liveDuration) {
        this.liveDuration = liveDuration;
    }

    public String getSignCount() {
        return signCount;
    }

    public void setSignCount(String signCount) {
        this.signCount = signCount;
    }

    public String getWatchCount() {
        return watchCount;
    }

    public void setWatchCount(String watchCount) {
        this.watchCount = watchCount;
    }

    public String getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(String questionCount) {
        this.questionCount = questionCount;
    }
}
