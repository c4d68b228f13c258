/*
 * Holds one campus entry; only getters exist, so the values arrive by reflection-based parsing and
 * are read-only in Java.
 */
package cn.dralenia.ytmswx.mvp.model.entity.studycenter;

/**
 * 校区
 */
public class CampusBean {

    private String campusId;
    private String campusName;
    /**
     * 距离，已是显示用的文字
     */
    private String distance;
    private String address;

    public String getCampusId() {
        return campusId;
    }

    public String getCampusName() {
        return campusName;
    }

    public String getDistance() {
        return distance;
    }

    public String getAddress() {
        return address;
    }
}
