/*
 * Response envelope with a numeric code and a message: getStatus and setStatus read and write
 * code, while getMsg and setMsg read and write message.
 */
package com.dratatro.publicexam.bean.basebean;

public class BaseResult<T> {
    private String message;
    private int code;

    public int getStatus() {
        return code;
    }

    public void setStatus(int status) {
        this.code = status;
    }

    public String getMsg() {
        return message;
    }

    public void setMsg(String msg) {
        this.message = msg;
    }
}
