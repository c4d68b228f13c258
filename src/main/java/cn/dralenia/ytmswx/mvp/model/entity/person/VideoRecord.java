/*
 * Holds one page of watched-video records: totalPage gives how many pages exist, and data holds
 * the entries of the page returned. Each entry is a set of text fields with paired getters and
 * setters and no checks, so any of them may be null. It has the same paging shape as SelfTestBean,
 * apart from the show flag.
 */
package cn.dralenia.ytmswx.mvp.model.entity.person;

import java.util.List;

/**
 * 学习记录：观看过的视频，分页。
 */
public class VideoRecord {

    /**
     * Compare the page just loaded against this value before asking for another; it reads 0 when
     * absent.
     */
    private int totalPage;
    private List<DataBean> data;

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * 一条观看记录
     */
    public static class DataBean {
        /**
         * Kept as a plain string, and nothing here checks that it holds a usable address.
         */
        private String coverUrl;
        private String courseName;
        private String versionName;
        private String teacherName;
        /**
         * Both times are unparsed text, so any sorting or formatting by time must parse them
         * first.
         */
        private String liveTime;
        private String recentlyWatchTime;

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public String getVersionName() {
            return versionName;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public String getLiveTime() {
            return liveTime;
        }

        public void setLiveTime(String liveTime) {
            this.liveTime = liveTime;
        }

        public String getRecentlyWatchTime() {
            return recentlyWatchTime;
        }

        public void setRecentlyWatchTime(String recentlyWatchTime) {
            this.recentlyWatchTime = recentlyWatchTime;
        }
    }
}
