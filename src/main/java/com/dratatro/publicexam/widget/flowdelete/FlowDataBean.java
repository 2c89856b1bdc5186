/*
 * Mutable holder for one area entry: a name, a numeric id, an optional drawable id and a checked
 * flag, each read and written through getter and setter pairs.
 */
package com.dratatro.publicexam.widget.flowdelete;

public class FlowDataBean {

    private String area_name;
    /**
     * Neither constructor sets this, so it stays 0 until setDrawableId is called.
     */
    private int drawableId;
    private boolean isCheck;
    private int area_id;

    /**
     * Leaves isCheck false and drawableId 0 through default field values.
     */
    public FlowDataBean(String area_name, int area_id) {
        this.area_name = area_name;
        this.area_id = area_id;
    }

    public FlowDataBean(String area_name, int area_id, boolean isCheck) {
        this.area_name = area_name;
        this.area_id = area_id;
        this.isCheck = isCheck;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public void setDrawableId(int drawableId) {
        this.drawableId = drawableId;
    }

    public int getArea_id() {
        return area_id;
    }

    public void setArea_id(int area_id) {
        this.area_id = area_id;
    }

    @Override
    public String toString() {
        // Joins all four fields into one string; a null area_name prints as "null".
        return "isCheck = " + isCheck + " area_name = " + area_name + " area_id = " + area_id + " drawableId = " + drawableId;
    }
}
