/*
 * Carries a single isChecked flag, set once through its constructor.
 */
package com.dratatro.publicexam.modular.admitbyexam.bean;

public class ChoiceAboutMyAreaBean {


    public boolean isChecked;

    public ChoiceAboutMyAreaBean(boolean isChecked) {
        this.isChecked = isChecked;
    }
}
