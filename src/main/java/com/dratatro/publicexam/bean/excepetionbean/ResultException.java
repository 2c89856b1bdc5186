/*
 * Error raised when a response envelope carries a code other than 1: status is that code (0 means
 * the login has expired) and msg the server's message.
 */
package com.dratatro.publicexam.bean.excepetionbean;

public class ResultException extends RuntimeException {
    private final int status;
    private final String msg;

    public ResultException(int status, String msg) {
        super(msg);
        this.status = status;
        this.msg = msg;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
