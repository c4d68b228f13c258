/*
 * Holds the logged-in user's profile. Most fields have only getters, so they arrive by
 * reflection-based parsing; gradeId and gradeName are the only ones with setters, so the grade can
 * be changed locally and the object stored again. Many values that look numeric, such as hours and
 * points, are Strings, so callers parse them before any arithmetic.
 */
package cn.dralenia.ytmswx.mvp.model.entity.person;

import java.io.Serializable;

/**
 * 登录返回的用户信息；整个对象经 SpUtils 以 "UserInfo" 存下，所以要能序列化
 */
public class UserInfoBean implements Serializable {

    /** 用户编号，直播长连接的地址里也用它 */
    private String userCode;
    private String tel;
    private String userNickname;
    /** 学员姓名 */
    private String userName;
    private String sex;
    /** 选年级页只存年级 */
    private String gradeId;
    private String gradeName;
    /** "73" 为老师 */
    private String identityId;
    private String headPortraitUrl;
    /** 积分 */
    private String integral;
    private String campusName;
    /**
     * Text, like the other time and hour fields, so it is not parsed here.
     */
    private String surplusTimeInterval;
    /** 会员有效期 */
    private String validPeriod;
    private String timeInterval;
    /** 总课时 */
    private String allHour;
    private String useHour;
    /**
     * The hour totals are separate strings, and nothing here checks that the remaining hours equal
     * the total minus the used hours.
     */
    private String surplusHour;
    /**
     * Both boolean fields default to false when the data lacks them.
     */
    private boolean isSign;
    private boolean ifVip;

    public String getUserCode() {
        return userCode;
    }

    public String getTel() {
        return tel;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public String getUserName() {
        return userName;
    }

    public String getSex() {
        return sex;
    }

    public String getGradeId() {
        return gradeId;
    }

    /**
     * Changing the grade changes only this object; the stored copy is a serialized snapshot and
     * changes only when this object is saved again.
     */
    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public String getIdentityId() {
        return identityId;
    }

    public String getHeadPortraitUrl() {
        return headPortraitUrl;
    }

    public String getIntegral() {
        return integral;
    }

    public String getCampusName() {
        return campusName;
    }

    public String getSurplusTimeInterval() {
        return surplusTimeInterval;
    }

    public String getValidPeriod() {
        return validPeriod;
    }

    public String getTimeInterval() {
        return timeInterval;
    }

    public String getAllHour() {
        return allHour;
    }

    public String getUseHour() {
        return useHour;
    }

    public String getSurplusHour() {
        return surplusHour;
    }

    public boolean getIsSign() {
        return isSign;
    }

    public boolean isIfVip() {
        return ifVip;
    }
}
