/*
 * Has the same id, name and type as LiveAuthBean but no selection flags, so those local flags
 * never reach the serialized output.
 */
package cn.dralenia.ytmswx.mvp.model.entity.teacher;

/**
 * 预约时提交的观看权限（只转成 JSON，读回时为 LiveAuthBean）。
 */
public class LiveAuthJsonBean {

    private String authId;
    private String authName;
    private int type;

    public LiveAuthJsonBean(String authId, String authName, int type) {
        this.authId = authId;
        this.authName = authName;
        this.type = type;
    }
}
