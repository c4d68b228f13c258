/*
 * Describes one order in three levels: the order itself, its products in list, and each product's
 * videos in videoInfoList, each video listing the names of its papers. Only expand can change;
 * every other field has a getter and nothing more.
 */
package cn.dralenia.ytmswx.mvp.model.entity.order;

import java.util.List;

/**
 * One order with its products and their videos. Prices are in fen.
 */
public class OrderDetailsBean {

    private int orderStatus;
    /**
     * A String of fen; divide by 100 for yuan, so "2500" is 25.00.
     */
    private String payMoney;
    private String orderCode;
    private String createTime;
    private String body;
    private List<ListBean> list;

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getBody() {
        return body;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String productName;
        private String price;
        private List<VideoInfoListBean> videoInfoList;
        /**
         * Set by the screen.
         */
        private boolean expand;

        public String getProductName() {
            return productName;
        }

        public String getPrice() {
            return price;
        }

        public List<VideoInfoListBean> getVideoInfoList() {
            return videoInfoList;
        }

        /**
         * Returns false for a new object, because the primitive starts false until
         * setExpand(true).
         */
        public boolean isExpand() {
            return expand;
        }

        public void setExpand(boolean expand) {
            this.expand = expand;
        }

        public static class VideoInfoListBean {
            private String ctvName;
            private String price;
            private List<String> paperNames;

            public String getCtvName() {
                return ctvName;
            }

            public String getPrice() {
                return price;
            }

            public List<String> getPaperNames() {
                return paperNames;
            }
        }
    }
}
