/*
 * The exam_data_list response; no caller reads its content.
 */
package com.dratatro.publicexam.modular.home.bean;

public class PaperInfoResultBean {
}
