/*
 * The feedback response; no caller reads its content.
 */
package com.dratatro.publicexam.modular.my.bean;

public class FeedbackResultBean {
}
