/*
 * Holds a replayUrl string, null until set, and an int pushType that reads 0 when unset.
 */
package cn.dralenia.ytmswx.mvp.model.entity.home;

public class ReplayUrlBean {

    private String replayUrl;
    private int pushType;

    public String getReplayUrl() {
        return replayUrl;
    }

    public void setReplayUrl(String replayUrl) {
        this.replayUrl = replayUrl;
    }

    public int getPushType() {
        return pushType;
    }

    public void setPushType(int pushType) {
        this.pushType = pushType;
    }
}
