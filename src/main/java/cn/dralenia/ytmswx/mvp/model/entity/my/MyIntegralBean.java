/*
 * Holds the user's points total together with one page of point changes, nested one level below
 * the total rather than at the top. Getters only.
 */
package cn.dralenia.ytmswx.mvp.model.entity.my;

import java.util.List;

/**
 * 我的积分：总积分（intertral）与分页的积分记录。
 */
public class MyIntegralBean {

    /**
     * Held apart from the records, so it is not the sum of the rows on the current page.
     */
    private int intertral;
    private IntergralRecordBean intergralRecord;

    public int getIntertral() {
        return intertral;
    }

    public IntergralRecordBean getIntergralRecord() {
        return intergralRecord;
    }

    public static class IntergralRecordBean {

        private int totalPage;
        private int curPage;
        private List<DataBean> data;

        public int getTotalPage() {
            return totalPage;
        }

        public int getCurPage() {
            return curPage;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {

            private String changeCause;
            private String changeTime;
            /**
             * An int, so it can be negative as well as positive.
             */
            private int integralChange;

            public String getChangeCause() {
                return changeCause;
            }

            public String getChangeTime() {
                return changeTime;
            }

            public int getIntegralChange() {
                return integralChange;
            }
        }
    }
}
