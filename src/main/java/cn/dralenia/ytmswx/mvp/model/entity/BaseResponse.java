/*
 * Has no setters or constructor arguments, so its fields are filled by reflection-based
 * deserialization of the reply.
 */
package cn.dralenia.ytmswx.mvp.model.entity;

import java.io.Serializable;

/**
 * 接口返回的统一外层 {"code":200,"msg":"...","data":...}，code 为 200 表示成功
 */
public class BaseResponse<T> implements Serializable {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    /**
     * Exact comparison only: a code of 0 or 201 counts as failure.
     */
    public boolean isSuccess() {
        return code == 200;
    }
}
