/*
 * Holds one page of orders with the page count; each DataBean is one order row that a list with
 * several row types lays out according to its status.
 */
package cn.dralenia.ytmswx.mvp.model.entity.order;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * One page of the user's orders.
 */
public class Orderbean {

    private int totalPage;
    private List<DataBean> data;

    public int getTotalPage() {
        return totalPage;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * An order row; its status (0 unpaid, 1 paid, 2 cancelled, 3 overdue) is the row's layout type.
     */
    public static class DataBean implements MultiItemEntity {
        private String orderCode;
        private int orderStatus;
        private String productName;
        private int itemCount;
        /**
         * In fen.
         */
        private String price;
        private String expireTime;

        /**
         * Returns orderStatus unchanged, so the status code is the layout type; a code outside 0
         * to 3 asks the adapter for a type with no meaning given here.
         */
        @Override
        public int getItemType() {
            return orderStatus;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public String getProductName() {
            return productName;
        }

        public int getItemCount() {
            return itemCount;
        }

        public String getPrice() {
            return price;
        }

        public String getExpireTime() {
            return expireTime;
        }
    }
}
