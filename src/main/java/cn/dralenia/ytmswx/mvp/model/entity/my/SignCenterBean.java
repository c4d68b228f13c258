/*
 * Holds ten values, each behind a plain getter and setter with no checks: five strings, two ints,
 * two booleans and a list of Boolean flags. Until set, strings and the list are null, ints are 0
 * and booleans are false.
 */
package cn.dralenia.ytmswx.mvp.model.entity.my;

import java.util.List;

public class SignCenterBean {

    /**
     * The field and its accessors keep the uppercase name. java.beans.Introspector leaves a name
     * whose first two letters are uppercase unchanged, so the derived property is TEL, not tEL.
     */
    private String TEL;
    private String userName;
    private String headPortraitUrl;
    /**
     * The field name already starts with is, so its accessors become isIsDataPerfect and
     * setIsDataPerfect, and the derived property is isDataPerfect. The isSign field follows the
     * same pattern.
     */
    private boolean isDataPerfect;
    private int integral;
    private boolean isSign;
    /**
     * Elements are boxed Booleans, so a null element throws NullPointerException when unboxed into
     * a boolean. Neither the list's length nor weekIndex is checked against the other here.
     */
    private List<Boolean> weekSign;
    private String userNickname;
    private String levelName;
    private int weekIndex; //0 1 2  星期几签到

    public int getWeekIndex() {
        return weekIndex;
    }

    public void setWeekIndex(int weekIndex) {
        this.weekIndex = weekIndex;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    public String getTEL() {
        return TEL;
    }

    public void setTEL(String TEL) {
        this.TEL = TEL;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHeadPortraitUrl() {
        return headPortraitUrl;
    }

    public void setHeadPortraitUrl(String headPortraitUrl) {
        this.headPortraitUrl = headPortraitUrl;
    }

    public boolean isIsDataPerfect() {
        return isDataPerfect;
    }

    public void setIsDataPerfect(boolean isDataPerfect) {
        this.isDataPerfect = isDataPerfect;
    }

    public boolean isIsSign() {
        return isSign;
    }

    public void setIsSign(boolean isSign) {
        this.isSign = isSign;
    }

    public List<Boolean> getWeekSign() {
        return weekSign;
    }

    public void setWeekSign(List<Boolean> weekSign) {
        this.weekSign = weekSign;
    }
}
