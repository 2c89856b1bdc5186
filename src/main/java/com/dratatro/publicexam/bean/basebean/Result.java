/*
 * Extends the status-and-message envelope with a typed result payload field.
 */
package com.dratatro.publicexam.bean.basebean;

public class Result<T> extends BaseResult {
    public T result;
}
