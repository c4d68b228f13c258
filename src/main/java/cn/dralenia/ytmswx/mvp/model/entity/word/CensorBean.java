/*
 * Holds one page of the barriers in a stage, together with totals for the whole stage. The outer
 * object carries the stage name, the barrier count and the word totals. DataBeanX sits one level
 * below it and wraps totalCount and this page's list of barriers.
 */
package cn.dralenia.ytmswx.mvp.model.entity.word;

import java.util.List;

/**
 * 难关分页：所属关数的统计和这一页的难关
 */
public class CensorBean {
    private String stageName;
    private int barrierNum;//难关数
    private int wordTotal;//单词总数
    private int wordNum;//已掌握单词数
    private DataBeanX data;

    public String getStageName() {
        return stageName;
    }

    public int getBarrierNum() {
        return barrierNum;
    }

    public int getWordTotal() {
        return wordTotal;
    }

    public int getWordNum() {
        return wordNum;
    }

    public DataBeanX getData() {
        return data;
    }

    /**
     * A separate nested level under the stage totals that pairs totalCount with the barrier list
     * of the current page.
     */
    public static class DataBeanX {
        private int totalCount;
        private List<DataBean> data;

        public int getTotalCount() {
            return totalCount;
        }

        public List<DataBean> getData() {
            return data;
        }

        /**
         * One barrier. barrierId, sort and barrierStatu are ints, while wordCount is a string. A
         * switch on barrierStatu should keep a default branch, because only 0, 1 and 2 are
         * described.
         */
        public static class DataBean {
            private int barrierId;
            private String barrierName;
            private String wordCount;
            private int sort;
            private String videoUrl;
            private int barrierStatu;//0 未解锁 1 已解锁 2 已通过

            public int getBarrierId() {
                return barrierId;
            }

            public String getBarrierName() {
                return barrierName;
            }

            public String getWordCount() {
                return wordCount;
            }

            public int getSort() {
                return sort;
            }

            public String getVideoUrl() {
                return videoUrl;
            }

            public int getBarrierStatu() {
                return barrierStatu;
            }
        }
    }
}
