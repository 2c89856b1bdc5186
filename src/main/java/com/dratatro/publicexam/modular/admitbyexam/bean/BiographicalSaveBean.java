/*
 * Holds the id returned under data after a save, parsed as an int.
 */
package com.dratatro.publicexam.modular.admitbyexam.bean;

public class BiographicalSaveBean {

    public DataBean data;

    public static class DataBean {
        /**
         * id : 1
         */

        public int id;
    }
}
