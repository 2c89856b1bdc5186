/*
 * Shows a dimmed popup with a non-cyclic wheel of years headed by a 全部 entry, and reports the
 * picked year when the complete button is tapped. setYearsData must run before the popup is used,
 * because it builds the wheel's adapter and sets currentYear. The wheel's selection listener maps
 * each index back into the passed list to keep currentYear current. The close icon dismisses
 * without reporting.
 */
package com.dratatro.publicexam.view.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.dratatro.publicexam.R;

import java.util.ArrayList;
import java.util.List;

public class ChooseYearPopup extends PopupWindow {

    WheelView wheelView;

    ArrayWheelAdapter<String> arrayWheelAdapter;

    private List<Integer> years = new ArrayList<>();

    ChooseYearListener yearListener;

    private int currentYear;

    public ChooseYearPopup(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.popup_choose_year, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#33000000")));
        initView(view);
    }

    private void initView(View view) {
        wheelView = view.findViewById(R.id.wheel_view);

        view.findViewById(R.id.iv_close).setOnClickListener(new MyClick());
        view.findViewById(R.id.cdv_complete).setOnClickListener(new MyClick());
    }

    public void setYearsData(List<Integer> data){
        // Inserts 0 at the front of the caller's own list, so that list must be modifiable and
        // grows by one. Index 0 then lines up with the label shown first, and 0 is the year
        // reported for that choice.
        data.add(0,0);
        List<String> years = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            // A 0 entry puts the 全部 label at the front of the labels, while other years keep their
            // order. For example, [2021, 2020] becomes [0, 2021, 2020] with labels 全部, 2021, 2020.
            if (data.get(i) == 0){
                years.add(0,"全部");
            }else {
                years.add(String.valueOf(data.get(i)));
            }
        }
        arrayWheelAdapter = new ArrayWheelAdapter<>(years);
        wheelView.setAdapter(arrayWheelAdapter);
        wheelView.setCurrentItem(0);
        wheelView.setCyclic(false);
        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                currentYear = data.get(index);
            }
        });
        currentYear = data.get(0);

    }

    public void setYearListener(ChooseYearListener yearListener){
        this.yearListener = yearListener;
    }

    private class MyClick implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.iv_close:
                    dismiss();
                    break;
                case R.id.cdv_complete:
                    if (yearListener != null) yearListener.chooseYear(currentYear);
                    dismiss();
                    break;

            }
        }
    }

    public interface ChooseYearListener{
        void chooseYear(int year);
    }
}
