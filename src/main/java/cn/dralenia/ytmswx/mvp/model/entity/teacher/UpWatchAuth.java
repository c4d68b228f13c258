/*
 * Unlike LiveAuthJsonBean, type here is a string, and the constructor takes the name before the
 * id, so callers must pass the arguments in that order.
 */
package cn.dralenia.ytmswx.mvp.model.entity.teacher;

/**
 * 开始直播时提交的观看权限（只转成 JSON）。
 */
public class UpWatchAuth {

    private String authName;
    private String authId;
    private String type;

    public UpWatchAuth(String authName, String authId, String type) {
        this.authName = authName;
        this.authId = authId;
        this.type = type;
    }
}
