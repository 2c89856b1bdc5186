/*
 * Pairs a feedback option's title with its checked state; both are set at construction and stay
 * public so they can be toggled later.
 */
package com.dratatro.publicexam.modular.questionbank.bean;

/**
 * @Description: 反馈类型
 */
public class FeedbackBean {
    public  String title;
    public  boolean isCheck;


    public FeedbackBean(String title, boolean isCheck) {
        this.title = title;
        this.isCheck = isCheck;
    }

}
