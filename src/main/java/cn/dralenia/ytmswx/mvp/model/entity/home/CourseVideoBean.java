/*
 * Mutable pair of a video code and its play address; unlike the read-only beans, setters let
 * client code build or change one as well as deserialization filling it.
 */
package cn.dralenia.ytmswx.mvp.model.entity.home;

/**
 * selectVideoUrl 的结果：课程视频的播放地址
 */
public class CourseVideoBean {

    private String ctvCode;
    private String videoUrl;

    public String getCtvCode() {
        return ctvCode;
    }

    public void setCtvCode(String ctvCode) {
        this.ctvCode = ctvCode;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
