/*
 * Describes one user who is online in a live room, with an avatar, name, user code and ban status.
 */
package cn.dralenia.ytmswx.mvp.model.entity.teacher;

/**
 * 直播间在线用户；banStatus "1" 为已禁言。
 */
public class OnLineUserBean {

    private String headPortraitUrl;
    private String userName;
    /**
     * Kept as a string, so a check compares text such as "1" rather than a number. It is null when
     * the field is absent.
     */
    private String banStatus;
    private String userCode;

    public String getHeadPortraitUrl() {
        return headPortraitUrl;
    }

    public String getUserName() {
        return userName;
    }

    public String getBanStatus() {
        return banStatus;
    }

    public String getUserCode() {
        return userCode;
    }
}
