/*
 * One viewing-permission choice. It pairs the id, name and category from the data with two local
 * flags that drive a selectable list.
 */
package cn.dralenia.ytmswx.mvp.model.entity.teacher;

/**
 * 观看权限：authId "-1" 为不限；type 为权限类别。canSelect、isSelect 只在本地用于勾选。
 */
public class LiveAuthBean {

    private String authId;
    private String authName;
    private int type;
    private boolean canSelect;
    private boolean isSelect;

    /**
     * canSelect and isSelect keep Java's default of false, so an entry built this way starts
     * unselected and not selectable.
     */
    public LiveAuthBean(String authId, String authName, int type) {
        this.authId = authId;
        this.authName = authName;
        this.type = type;
    }

    /**
     * Calls the three-argument constructor first, so both constructors set id, name and type in
     * the same way, and then sets the two flags.
     */
    public LiveAuthBean(String authId, String authName, int type, boolean canSelect, boolean isSelect) {
        this(authId, authName, type);
        this.canSelect = canSelect;
        this.isSelect = isSelect;
    }

    public String getAuthId() {
        return authId;
    }

    public String getAuthName() {
        return authName;
    }

    public void setAuthName(String authName) {
        this.authName = authName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isCanSelect() {
        return canSelect;
    }

    public void setCanSelect(boolean canSelect) {
        this.canSelect = canSelect;
    }

    public boolean getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
