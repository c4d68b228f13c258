/*
 * Holds the summary of a finished live session. It implements Serializable, so it can go through
 * Java serialization. Its counts are strings that a caller must parse before doing any arithmetic.
 */
package cn.dralenia.ytmswx.mvp.model.entity.teacher;

import java.io.Serializable;

/**
 * 下课后的汇总：直播名、时间、签到、观看、提问人数。
 */
public class LiveEndBean implements Serializable {

    private String liveName;
    private String liveTime;
    private String questionCount;
    private String signCount;
    private String watchCount;

    public String getLiveName() {
        return liveName;
    }

    public String getLiveTime() {
        return liveTime;
    }

    public String getQuestionCount() {
        return questionCount;
    }

    public String getSignCount() {
        return signCount;
    }

    public String getWatchCount() {
        return watchCount;
    }
}
