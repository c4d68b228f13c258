package cn.dralenia.ytmswx.mvp.model.entity.shopcar;

import java.util.List;

/**
 * One cart row to order, with the codes of its chosen videos.
 */
public class CartOrderBean {

    private int cartId;
    private List<String> itemCodeArray;

    public void setCartId(int cartId) {
        this.cartId = cartId;
    }

    public void setItemCodeArray(List<String> itemCodeArray) {
        this.itemCodeArray = itemCodeArray;
    }
}
