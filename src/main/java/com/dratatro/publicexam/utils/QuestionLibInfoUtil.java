/*
 * Stores question-bank choices in the "question_lib_info" preference store through one shared
 * instance. The second-level id is saved under a key made from the current first-level value, so
 * each first level keeps its own second level. When no second-level id is stored, reading it falls
 * back to the static temporary id. The type name falls back the same way on an empty string, while
 * count, year and the tip flag use fixed defaults.
 */
package com.dratatro.publicexam.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;

public class QuestionLibInfoUtil {

    public static int   TEMP_SECOND_TYPE_ID   = -1;
    public static String TEMP_SECOND_TYPE_NAME = "";

    private static QuestionLibInfoUtil questionLibInfoUtil = new QuestionLibInfoUtil();
    private        SPUtils             spUtils                = SPUtils.getInstance("question_lib_info");

    private QuestionLibInfoUtil() {

    }

    public static QuestionLibInfoUtil getInstance() {
        return questionLibInfoUtil;
    }

    public void setFirstLevel(int firsType) {
        spUtils.put("first_level", firsType);
    }


    public int getFirstLevel() {
        return spUtils.getInt("first_level", 0);
    }

    /**
     * Uses whatever first level is stored now as the key, so setFirstLevel must run first for the
     * value to land under the intended level.
     */
    public void setSecondLevel(int typeId) {
        setSecondLevel(getFirstLevel(), typeId);
    }


    public void setSecondLevel(int firstType, int cateId) {
        spUtils.put(String.valueOf(firstType), cateId);
    }

    public int getSecondLevel() {
        // With no first level saved the key is "0"; -1 marks a missing entry, which sends the
        // result to TEMP_SECOND_TYPE_ID instead.
        int i = spUtils.getInt(String.valueOf(getFirstLevel()), -1);
        if (i == -1) {
            return TEMP_SECOND_TYPE_ID;
        }
        return i;
    }

    public void setSecondTypeName(String typeName){
        spUtils.put("second_type_name", typeName);
    }
    public String getSecondTypeName(){
        String string = spUtils.getString("second_type_name", "");
        if (TextUtils.isEmpty(string)) {
            return TEMP_SECOND_TYPE_NAME;
        }
        return string;
    }

    public void showTipNoMore(){
        spUtils.put("show_tip_no_more", true);
    }

    public boolean isNotShowTip(){
        return spUtils.getBoolean("show_tip_no_more", false);
    }

    public void setCount(int count) {
        spUtils.put("question_count", count);
    }

    public int getCount(){
        // Gives 20 when no count has been stored yet.
        return spUtils.getInt("question_count", 20);
    }

    public void setYear(int year) {
        spUtils.put("question_year", year);
    }

    public int getYear(){
        return spUtils.getInt("question_year", -1);
    }
}
