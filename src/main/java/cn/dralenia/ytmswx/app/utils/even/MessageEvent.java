/*
 * Carries an int code for subscribers to switch on, with an optional typed payload, a second
 * untyped one and a list; anything not given stays null, and only the list can change later.
 */
package cn.dralenia.ytmswx.app.utils.even;

import java.util.List;

/**
 * Summary : EventBus 事件，code 见 EvenCode，可带一到两个数据
 */
public class MessageEvent<T> {
    private int code;
    private T data;
    private Object data_two;
    private List listData;

    public MessageEvent(int code) {
        this.code = code;
    }

    public MessageEvent(int code, T data) {
        this.code = code;
        this.data = data;
    }

    @SuppressWarnings("unchecked")
    public MessageEvent(int code, Object data, Object dataTwo) {
        this.code = code;
        // Unchecked cast: a mismatched type surfaces only where a caller uses getData() as T.
        this.data = (T) data;
        this.data_two = dataTwo;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public Object getData_two() {
        return data_two;
    }

    public List getListData() {
        return listData;
    }

    public void setListData(List listData) {
        this.listData = listData;
    }
}
