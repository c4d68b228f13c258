package cn.dralenia.ytmswx.mvp.model.entity.shopcar;

import java.util.List;

/**
 * A video of a course in the cart; select is the client-side checked state.
 */
public class ItemShopCarBean {

    private String videoCode;
    private String videoName;
    /**
     * In fen; empty when free.
     */
    private String price;
    private boolean ifBought;
    private List<String> paperNames;
    private boolean select;

    public String getVideoCode() {
        return videoCode;
    }

    public String getVideoName() {
        return videoName;
    }

    public String getPrice() {
        return price;
    }

    public boolean isIfBought() {
        return ifBought;
    }

    public List<String> getPaperNames() {
        return paperNames;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
