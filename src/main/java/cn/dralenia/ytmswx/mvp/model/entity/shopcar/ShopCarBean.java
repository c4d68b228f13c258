/*
 * Holds one course row in the shopping cart. Server fields have only getters, while select, expand
 * and the list of videos have setters and are managed by the screen. list starts as an empty
 * ArrayList rather than null, so callers can read its size before the videos are loaded.
 */
package cn.dralenia.ytmswx.mvp.model.entity.shopcar;

import java.util.ArrayList;
import java.util.List;

public class ShopCarBean {

    private int cartId;
    private String productCode;
    private String productName;
    private String productPic;
    /**
     * Both prices are kept as text, so they must be parsed before being compared or summed.
     */
    private String concessionPrice;
    private String originalPrice;
    /**
     * select, expand and list are set by the screen; the videos are loaded per course later.
     */
    private boolean select;
    private boolean expand;
    private List<ItemShopCarBean> list = new ArrayList<>();

    public int getCartId() {
        return cartId;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPic() {
        return productPic;
    }

    public String getConcessionPrice() {
        return concessionPrice;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public List<ItemShopCarBean> getList() {
        return list;
    }

    /**
     * Replaces the list object itself rather than copying into it; passing null removes the
     * empty-list default that readers may rely on.
     */
    public void setList(List<ItemShopCarBean> list) {
        this.list = list;
    }
}
