/*
 * Shows a full-screen dimmed popup where the user toggles exam types in a three-column grid and
 * confirms with a save button. The popup keeps one list that the adapter also holds, so setData
 * refills it in place and item clicks flip each entry's is_selected flag in it. On save, the ids
 * of entries flagged 1 are joined with commas and handed to the ChangeTypeListener, then the popup
 * closes. Tapping the view_bg area closes it without reporting anything.
 */
package com.dratatro.publicexam.view.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.questionbank.adapter.ChooseExamTypeAdapter;
import com.dratatro.publicexam.modular.questionbank.bean.ExamTypeSecondBean;

import java.util.ArrayList;
import java.util.List;

public class ChooseExamTypePopup extends PopupWindow {

    Context mContext;



    ChooseExamTypeAdapter adapter;

    private MyClick myClick = new MyClick();

    /**
     * This is the same list object given to the adapter in initView. It is only cleared and
     * refilled, never replaced, so the adapter always sees the current entries.
     */
    private List<ExamTypeSecondBean> data = new ArrayList<>();

    ChangeTypeListener typeListener;

    public ChooseExamTypePopup(Context context) {
        super(context);
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.popup_choose_exam_type, null);
        initView(view);
        setContentView(view);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#33000000")));
        setFocusable(true);
    }

    private void initView(View view) {
        view.findViewById(R.id.view_bg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        view.findViewById(R.id.cdv_save).setOnClickListener(myClick);

        RecyclerView rvType = view.findViewById(R.id.rv_type);
        adapter = new ChooseExamTypeAdapter(data);
        adapter.setOnItemClickListener(new MyItemClick());
        rvType.setAdapter(adapter);
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        rvType.setLayoutManager(manager);
        adapter.notifyDataSetChanged();
    }

    /**
     * Copies the given entries into the shared list rather than keeping the caller's list, so
     * later changes to the argument do not reach the grid. A null argument fails in addAll.
     */
    public void setData(List<ExamTypeSecondBean> data){
        this.data.clear();
        this.data.addAll(data);
        adapter.notifyDataSetChanged();
    }

    public void setTypeListener(ChangeTypeListener typeListener){
        this.typeListener = typeListener;
    }

    private class MyItemClick implements OnItemClickListener{

        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            // The toggle rule turns 0 into 1 and any other value, including 1, into 0. An entry
            // that arrives holding 2 therefore becomes unselected on its first tap.
            int isSelected = data.get(position).getIs_selected();
            switch (isSelected){
                case 0:
                    isSelected = 1;
                    break;
                default:
                    isSelected = 0;
                    break;
            }
            data.get(position).setIs_selected(isSelected);
            adapter.notifyItemChanged(position);
        }
    }

    private class MyClick implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            StringBuilder stringBuilder = new StringBuilder();
            for (ExamTypeSecondBean bean : data) {
                if (bean.getIs_selected() == 1){
                    stringBuilder.append(bean.getId()).append(",");
                }
            }
            // Strips the single trailing comma. Selected ids 3 and 7 build "3,7,", which is sent
            // as "3,7". With nothing selected, the listener receives an empty string.
            String ids = stringBuilder.toString();
            if (ids.endsWith(",")){
                ids = ids.substring(0,ids.length()-1);
            }

            if (typeListener != null) typeListener.saveType(ids);
            dismiss();
        }
    }

    public interface ChangeTypeListener {
        void saveType(String ids);
    }
}
