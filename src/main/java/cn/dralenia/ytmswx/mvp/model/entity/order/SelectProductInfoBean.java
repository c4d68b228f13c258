/*
 * Holds only a product's name, read through its single getter.
 */
package cn.dralenia.ytmswx.mvp.model.entity.order;

public class SelectProductInfoBean {

    private String productName;

    public String getProductName() {
        return productName;
    }
}
