package com.garnodex.zjzyjh.bean;

/**
 * Common part of every backend answer: status 1 is success, msg and result carry the server's text.
 */
public class BaseBean {
    private int status;
    private String msg;
    private String result;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getResult() {
        return result;
    }
}
