/*
 * One entry of the practice history: a practice log (id) over a category or paper, how far it
 * got and, once submitted, its score. checked is the delete-mode selection, not a server key.
 * All rows use the adapter's single item type 0.
 */
package com.dratatro.publicexam.modular.questionbank.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class PracticeHistoryBean implements MultiItemEntity {

    private int id;
    private int cat_id;
    private int paper_id;
    private String name;
    private String submit_time;
    private int is_submit;
    private int total;
    private String right_count;
    private String ids;
    private int offset;
    private transient boolean checked;

    public int getId() {
        return id;
    }

    public int getCat_id() {
        return cat_id;
    }

    public int getPaper_id() {
        return paper_id;
    }

    public String getName() {
        return name;
    }

    public String getSubmit_time() {
        return submit_time;
    }

    public int getIs_submit() {
        return is_submit;
    }

    public int getTotal() {
        return total;
    }

    public String getRight_count() {
        return right_count;
    }

    public String getIds() {
        return ids;
    }

    public int getOffset() {
        return offset;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
