/*
 * Pairs a lesson id with a push URL, both as plain Strings; neither accessor checks or changes its
 * value.
 */
package cn.dralenia.ytmswx.mvp.model.entity.teacher;

public class StartLiveBean {

    private String lessonId;
    private String pushUrl;


    public String getLessonId() {
        return lessonId;
    }

    public void setLessonId(String lessonId) {
        this.lessonId = lessonId;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }
}
