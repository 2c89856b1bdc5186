/*
 * Keeps small user choices in preferences: a question count and a list of chosen areas. The area
 * list is stored as JSON of name and id maps and is read back into FlowDataBean objects.
 */
package com.dratatro.publicexam.utils;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dratatro.publicexam.widget.flowdelete.FlowDataBean;

import es.dmoral.prefs.Prefs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PrefsUtils {

    private static final String TAG = "PrefsUtils";
    public final static String QUESTION_NUM = "question_num";

    public final static String CHOICE_AREA = "choice_area";

    public final static String AREA_ID = "area_id";
    public final static String AREA_NAME = "area_name";


    public final static void saveQuestionNum(Context context, int num) {
        Prefs.with(context).writeInt(QUESTION_NUM, num);
    }

    public final static int getQuestionNum(Context context) {
        // Defaults to 15 when nothing has been saved.
        return Prefs.with(context).readInt(QUESTION_NUM, 15);
    }


    public static void setAreaDataList(Context context, List<FlowDataBean> dataList) {

        // Null or empty input leaves the stored list unchanged, so an empty selection cannot clear
        // it through this method.
        if (context == null || dataList == null) return;
        if (dataList.size() == 0) return;
        List<Map<String, String>> list = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            // These keys must match the field names Gson uses for FlowDataBean, because
            // getAreaDataList parses the stored JSON straight into that class.
            Map<String, String> temp = new HashMap<>();
            temp.put("area_name", dataList.get(i).getArea_name());
            temp.put("area_id", String.valueOf(dataList.get(i).getArea_id()));
            list.add(temp);
        }
        Gson gson = new Gson();
        String json = gson.toJson(list);
        Log.e(TAG, "setAreaDataList: " + json + "    " + dataList);
        Prefs.with(context).write(CHOICE_AREA, json);

    }

    public static List<FlowDataBean> getAreaDataList(Context context) {
        List<FlowDataBean> dataList = new ArrayList<>();
        // With no saved value, an empty list is returned.
        String result = Prefs.with(context).read(CHOICE_AREA, null);
        if (result == null) return dataList;
        Gson gson = new Gson();
        List<FlowDataBean> list = gson.fromJson(result, new TypeToken<List<FlowDataBean>>() {
        }.getType());
        for (int i = 0; i < list.size(); i++) {
            // Copies each parsed item into a new FlowDataBean built from its name and id.
            dataList.add(new FlowDataBean(list.get(i).getArea_name(), list.get(i).getArea_id()));
        }
        return dataList;
    }

}
