/*
 * Holds five string values that are all supplied together through the single constructor and can
 * later be read or replaced through plain getters and setters. Every field is a String, so the
 * Serializable marker is enough for Java object serialization of the whole object.
 */
package cn.dralenia.ytmswx.mvp.model.entity.login;

import java.io.Serializable;

public class ThirdLoginBean implements Serializable {

    private String type;
    private String unionId;
    private String gradeId;
    private String headPortraitUrl;
    private String userNickname;

    /**
     * This is the only constructor, so each instance starts with all five values from the caller.
     * They are stored as given, with no null or format check. All five parameters share one type,
     * so call sites must keep the order type, unionId, gradeId, headPortraitUrl, userNickname.
     */
    public ThirdLoginBean(String type,  String unionId, String gradeId, String headPortraitUrl, String userNickname) {
        this.type = type;
        this.unionId = unionId;
        this.gradeId = gradeId;
        this.headPortraitUrl = headPortraitUrl;
        this.userNickname = userNickname;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getGradeId() {
        return gradeId;
    }

    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }

    public String getHeadPortraitUrl() {
        return headPortraitUrl;
    }

    public void setHeadPortraitUrl(String headPortraitUrl) {
        this.headPortraitUrl = headPortraitUrl;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }
}
