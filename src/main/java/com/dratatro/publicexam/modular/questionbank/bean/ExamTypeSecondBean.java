/*
 * A second-level exam category (id, name) and whether the user picked it (is_selected 1).
 */
package com.dratatro.publicexam.modular.questionbank.bean;

public class ExamTypeSecondBean {

    private int id;
    private String name;
    private int is_selected;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getIs_selected() {
        return is_selected;
    }

    public void setIs_selected(int is_selected) {
        this.is_selected = is_selected;
    }
}
