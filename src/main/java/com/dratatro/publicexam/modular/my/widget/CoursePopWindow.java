/*
 * Popup under the "my courses" filter button listing the course kinds (1 all, 2 open courses,
 * 3 bought courses) with the current one highlighted; a tap reports the kind and closes it.
 */
package com.dratatro.publicexam.modular.my.widget;

import android.app.Activity;
import android.view.Gravity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratatro.publicexam.R;

import java.util.Arrays;

import razerdp.basepopup.BasePopupWindow;

public class CoursePopWindow extends BasePopupWindow {

    public interface ChoiceListener {
        void type(int t);
    }

    /**
     * Kind names; the kind sent to the course lists is the index plus one.
     */
    private static final String[] TYPES = {"全部", "公开课", "已购课程"};

    public CoursePopWindow(Activity activity, int type, ChoiceListener listener) {
        super(activity);
        setContentView(R.layout.popup_course_type);
        setPopupGravity(Gravity.BOTTOM);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_choice_text_center, Arrays.asList(TYPES)) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                boolean current = getItemPosition(item) + 1 == type;
                helper.setText(R.id.tvName, item)
                        .setTextColor(R.id.tvName, activity.getColor(current ? R.color.main_blue_color : R.color.text_gray_color));
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            listener.type(position + 1);
            dismiss();
        });
        recyclerView.setAdapter(adapter);
    }
}
