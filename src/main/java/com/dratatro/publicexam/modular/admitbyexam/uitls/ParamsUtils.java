/*
 * The rows of the resume form (three parts) built from a saved resume, with the options of
 * each choice row, and the filters offered when matching positions. Each row's idText is the
 * set_resume key its value is sent under; an address row joins its province, city and area keys
 * with "-". Option ids start at 1, as a choice row with id 0 counts as unanswered.
 */
package com.dratatro.publicexam.modular.admitbyexam.uitls;

import com.dratatro.publicexam.modular.admitbyexam.bean.BiograpNotesDetailBean;
import com.dratatro.publicexam.modular.admitbyexam.bean.MyInfoBean;

import java.util.ArrayList;
import java.util.List;

public class ParamsUtils {

    /**
     * The education id for which no major or degree is asked (高中及以下).
     */
    private static final int EDUCATION_NO_MAJOR = 5;

    /**
     * Required personal rows. The major and degree rows follow 最高学历 (index 3) unless the
     * education is EDUCATION_NO_MAJOR; the major picker reads the education from the row above it.
     */
    public static List<MyInfoBean> getMyInfoPart1(BiograpNotesDetailBean.DataBean data) {
        List<MyInfoBean> list = new ArrayList<>();
        list.add(choice(true, "性别", "sex", data.sex, "男", "女"));
        list.add(choice(true, "民族", "nation_id", data.nation_id, "汉族", "少数民族"));
        list.add(new MyInfoBean(true, "出生日期", "birth_date", data.birth_date, 1));
        list.add(choice(true, "最高学历", "education", data.education, "博士研究生", "硕士研究生", "本科", "大专", "高中及以下"));
        if (data.education != EDUCATION_NO_MAJOR) {
            list.addAll(getMyInfoPart1Part(data));
        }
        list.add(new MyInfoBean(true, "毕业时间", "by_date", data.by_date, 1));
        list.add(choice(true, "政治面貌", "politics", data.politics, "中共党员", "共青团员", "民主党派", "群众"));
        MyInfoBean household = new MyInfoBean(true, "户籍所在地",
                "household_province_id-household_city_id-household_area_id", data.household_title, 3);
        household.setId(data.household_province_id, data.household_city_id, data.household_area_id);
        list.add(household);
        return list;
    }

    /**
     * The two rows that depend on the education: the major (three levels) and the degree.
     */
    public static List<MyInfoBean> getMyInfoPart1Part(BiograpNotesDetailBean.DataBean data) {
        List<MyInfoBean> list = new ArrayList<>();
        MyInfoBean major = new MyInfoBean(true, "所学专业", "major_3", data.major_title, 5);
        major.setId(data.major_1, data.major_2, data.major_3);
        list.add(major);
        list.add(choice(true, "学位", "academic", data.academic, "博士", "硕士", "学士", "无学位"));
        return list;
    }

    /**
     * Optional education rows.
     */
    public static List<MyInfoBean> getMyInfoPart2(BiograpNotesDetailBean.DataBean data) {
        List<MyInfoBean> list = new ArrayList<>();
        MyInfoBean university = new MyInfoBean(false, "毕业院校", "university_id", data.university_title, 4);
        university.id = data.university_id;
        list.add(university);
        list.add(choice(false, "是否应届生", "is_fresh", data.is_fresh, "是", "否"));
        MyInfoBean source = new MyInfoBean(false, "生源所在地",
                "source_province_id-source_city_id-source_area_id", data.source_title, 6);
        source.setId(data.source_province_id, data.source_city_id, data.source_area_id);
        list.add(source);
        return list;
    }

    /**
     * Optional work rows.
     */
    public static List<MyInfoBean> getMyInfoPart3(BiograpNotesDetailBean.DataBean data) {
        List<MyInfoBean> list = new ArrayList<>();
        list.add(choice(false, "基层工作经历", "grassroots_id", data.grassroots_id, "无", "1年以上", "2年以上", "3年以上"));
        list.add(choice(false, "工作经验", "experience_id", data.experience_id, "无", "1年以上", "2年以上", "3年以上", "5年以上"));
        return list;
    }

    /**
     * Filters for the matched positions, sent as "search"; id 0 sets no filter.
     */
    public static List<MyInfoBean.ChoiceBean> getMatchList() {
        List<MyInfoBean.ChoiceBean> list = new ArrayList<>();
        list.add(new MyInfoBean.ChoiceBean("不限", 0));
        list.add(new MyInfoBean.ChoiceBean("不限专业", 1));
        list.add(new MyInfoBean.ChoiceBean("不限学历", 2));
        list.add(new MyInfoBean.ChoiceBean("不限政治面貌", 3));
        list.add(new MyInfoBean.ChoiceBean("不限基层工作经历", 4));
        return list;
    }

    /**
     * A choice row whose options get ids 1, 2, ... in order; the saved id is marked checked.
     */
    private static MyInfoBean choice(boolean isMust, String title, String idText, int id, String... names) {
        List<MyInfoBean.ChoiceBean> options = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            MyInfoBean.ChoiceBean option = new MyInfoBean.ChoiceBean(names[i], i + 1);
            option.isChecked = option.id == id;
            options.add(option);
        }
        return new MyInfoBean(isMust, title, idText, id, 2, options);
    }
}
