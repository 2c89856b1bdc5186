/*
 * Response holder for a saved personal-details record under data. Most choice fields come in
 * pairs: an int id such as nation_id or education, and a matching *_title text. Source and
 * household places are each three String ids (province, city, area) with one title. Majors are
 * three strings with one major_title.
 */
package com.dratatro.publicexam.modular.admitbyexam.bean;

public class BiograpNotesDetailBean {

    public DataBean data;

    public static class DataBean {

        public int nation_id;
        public String nation_title;
        public int sex;
        public String sex_title;
        public String birth_date;
        public int university_id;
        public String university_title;
        public int grassroots_id;
        public String grassroots_title;
        public int education;
        public String education_title;
        public int is_fresh;
        public String is_fresh_title;
        public int academic;
        public String academic_title;
        public String experience_title;
        public int experience_id;
        public String source_province_id;
        public String source_city_id;
        public String source_area_id;
        public String source_title;
        public String household_province_id;
        public String household_city_id;
        public String household_area_id;
        public String household_title;
        public String by_date;
        public String major_1;
        public String major_2;
        public String major_3;
        public String major_title;
        public int id;
        public int politics;
        public String politics_title;
    }
}
