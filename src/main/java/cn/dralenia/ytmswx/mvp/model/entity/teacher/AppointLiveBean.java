/*
 * Describes one entry in a list of scheduled live broadcasts: lesson id, live type, name,
 * introduction, start and end times, course type, watch permission, a login flag and a home-page
 * flag. Every value, flags and times included, is stored as a String with pass-through accessors.
 */
package cn.dralenia.ytmswx.mvp.model.entity.teacher;

import java.io.Serializable;

/**
 * 描述: 预约直播列表
 */
public class AppointLiveBean implements Serializable {

    /**
     * The class implements Serializable, so every field must stay serializable; all ten are
     * Strings. With no explicit serialVersionUID, Java derives one from the class structure, so
     * adding or removing fields changes it.
     */
    private String lessonId;
    private String liveType;
    private String liveName;
    private String liveIntro;
    /**
     * startTime and endTime are plain text, and nothing here checks that the end comes after the
     * start.
     */
    private String startTime;
    private String endTime;
    private String courseType;
    private String watchAuth;
    /**
     * isLogin and showHome are flags held as text, so callers compare string values rather than
     * booleans.
     */
    private String isLogin;
    private String showHome;

    public String getLessonId() {
        return lessonId;
    }

    public void setLessonId(String lessonId) {
        this.lessonId = lessonId;
    }

    public String getLiveType() {
        return liveType;
    }

    public void setLiveType(String liveType) {
        this.liveType = liveType;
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

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getCourseType() {
        return courseType;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public String getWatchAuth() {
        return watchAuth;
    }

    public void setWatchAuth(String watchAuth) {
        this.watchAuth = watchAuth;
    }

    public String getIsLogin() {
        return isLogin;
    }

    public void setIsLogin(String isLogin) {
        this.isLogin = isLogin;
    }

    public String getShowHome() {
        return showHome;
    }

    public void setShowHome(String showHome) {
        this.showHome = showHome;
    }
}
