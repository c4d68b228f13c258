/*
 * Holds a newly created order: its code, a body text and the amount to pay as a String of fen,
 * where 100 fen make one yuan, so "1990" is 19.90.
 */
package cn.dralenia.ytmswx.mvp.model.entity.order;

public class GenerateOrderBean {

    private String body;
    private String orderCode;
    /**
     * In fen.
     */
    private String payMoney;

    public String getBody() {
        return body;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getPayMoney() {
        return payMoney;
    }
}
