/*
 * Wraps live play data: a nested PlayUrlBean holding two strings under OD and RD, plus an int
 * pushType that reads 0 when unset.
 */
package cn.dralenia.ytmswx.mvp.model.entity.home;

public class LiveUrlBean {

    private PlayUrlBean playUrl;
    private int pushType;

    public PlayUrlBean getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(PlayUrlBean playUrl) {
        this.playUrl = playUrl;
    }

    public int getPushType() {
        return pushType;
    }

    public void setPushType(int pushType) {
        this.pushType = pushType;
    }

    public static class PlayUrlBean {

        /**
         * Both strings are null until set, so a reader picking one must check it for null.
         */
        private String OD;
        private String RD;

        public String getRD() {
            return RD;
        }

        public void setRD(String RD) {
            this.RD = RD;
        }

        public String getOD() {
            return OD;
        }

        public void setOD(String OD) {
            this.OD = OD;
        }
    }
}
