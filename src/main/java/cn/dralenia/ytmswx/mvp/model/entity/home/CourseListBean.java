/*
 * Holds one page of a course query: totalCount and totalPage describe the whole result, while data
 * carries the current page's courses as DataBean items. Every field is read-only through getters
 * and filled by deserialization, so a field absent from the payload stays null or 0.
 */
package cn.dralenia.ytmswx.mvp.model.entity.home;

import java.util.List;

public class CourseListBean {

    /**
     * Totals cover the whole query, not just this page; for example 25 courses at ten per page
     * would give totalPage 3.
     */
    private int totalCount;
    private int totalPage;
    private List<DataBean> data;

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One course card; both prices are Strings, so any arithmetic needs parsing first, and if the
     * fen note holds, "1990" means 19.90 yuan.
     */
    public static class DataBean {
        private String courseCode;
        private String courseName;
        private String coverUrl;
        private String brief;
        private String versionName;
        /**
         * Prices in fen.
         */
        private String originalPrice;
        private String concessionPrice;

        public String getCourseCode() {
            return courseCode;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getBrief() {
            return brief;
        }

        public String getVersionName() {
            return versionName;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public String getConcessionPrice() {
            return concessionPrice;
        }
    }
}
