/*
 * Stand-in for the BaijiaYun live SDK's network error, which can't be had here.
 */
package com.baijiayun.network;

public class HttpException extends Exception {
    public HttpException(String message) {
        super(message);
    }
}
