/*
 * Shows a multi-select grid of type options, three per row, anchored at the bottom of the screen,
 * and reports the picked ids through ConfiredListener. The constructor copies each incoming item,
 * so taps change only the dialog's own list until the user confirms. onCreate sets up the window,
 * binds the views and wires up the adapter. Tapping an item flips its flag and recomputes the
 * select-all box; the select-all box pushes its state to every item, and reset clears them all.
 * Complete collects the checked ids, passes them and the copied list to the listener, then
 * dismisses.
 */
package com.dratatro.publicexam.modular.admitbyexam.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.admitbyexam.bean.ChoiceTypeBean;
import com.dratatro.publicexam.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ChoiceTypeDialog extends Dialog {

    private static final String TAG = "ChoiceTypeDialog";
    private final Context context;
    /**
     * Dialog-owned copies of the caller's items; the adapter is built over this list and it is
     * handed back to the listener on completion.
     */
    private final List<ChoiceTypeBean.DataBean.ListBean> choiceTypeBean;
    private final Activity activity;
    private final ConfiredListener confiredListener;
    /**
     * Select-all box; the item click handler ticks it only when every item is checked, and reset
     * unticks it.
     */
    @BindView(R.id.cb)
    CheckBox cb;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.cdReset)
    CardView cdReset;
    @BindView(R.id.cdComplete)
    CardView cdComplete;
    BaseQuickAdapter<ChoiceTypeBean.DataBean.ListBean, BaseViewHolder> listAdapter;

    /**
     * Copies id, name and isCheck of each item field by field, so toggling inside the dialog never
     * touches the caller's objects and a dismissed-without-confirm dialog leaves the caller's
     * selection unchanged. The list must be non-null; an empty list gives an empty grid.
     */
    public ChoiceTypeDialog(Context context, Activity activity, List<ChoiceTypeBean.DataBean.ListBean> choiceTypeBean, ConfiredListener confiredListener) {
        super(context, R.style.ActionSheetDialogStyle);
        this.context = context;

        // work on copies of the caller's items
        List<ChoiceTypeBean.DataBean.ListBean> listBeans = new ArrayList<>();
        for (int i = 0; i < choiceTypeBean.size(); i++) {
            ChoiceTypeBean.DataBean.ListBean addBean = new ChoiceTypeBean.DataBean.ListBean();
            addBean.id = choiceTypeBean.get(i).id;
            addBean.name = choiceTypeBean.get(i).name;
            addBean.isCheck = choiceTypeBean.get(i).isCheck;
            listBeans.add(addBean);
        }

        this.choiceTypeBean = listBeans;
        this.activity = activity;
        this.confiredListener = confiredListener;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content is set before the window attributes are changed; the window is made full
        // width and as tall as its content, offset vertically by the activity's display height,
        // and given the action-sheet animation.
        setContentView(R.layout.dialog_admitby_exam_choice);
        Window window = getWindow();
        if (window != null) {
            //横向填满
            DisplayMetrics d = new DisplayMetrics();
            window.getWindowManager().getDefaultDisplay().getMetrics(d);
            window.getDecorView().setPadding(0, 0, 0, 0);//消除边距
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.x = 0;
            lp.y = activity.getWindowManager().getDefaultDisplay().getHeight();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            window.setWindowAnimations(R.style.ActionSheetDialogAnimation);  //添加动画
        }
        // Binding runs after setContentView so the @BindView ids resolve in the inflated layout;
        // cb and recyclerView are used right below.
        ButterKnife.bind(this);

        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));

        listAdapter = new BaseQuickAdapter<ChoiceTypeBean.DataBean.ListBean, BaseViewHolder>(R.layout.item_choice_text_center, choiceTypeBean) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, ChoiceTypeBean.DataBean.ListBean bean) {
                // Checked items draw blue text on a blue stroke and unchecked ones gray on gray;
                // the name goes through StringUtils.removeNull before display.
                baseViewHolder.setText(R.id.tvName, StringUtils.removeNull(bean.name))
                        .setTextColor(R.id.tvName, bean.isCheck ? ChoiceTypeDialog.this.context.getColor(R.color.main_blue_color) : ChoiceTypeDialog.this.context.getColor(R.color.text_gray_color))
                        .setBackgroundResource(R.id.tvName, bean.isCheck ? R.drawable.stroke_blue_4r : R.drawable.stroke_4_gray);

            }
        };
        recyclerView.setAdapter(listAdapter);

        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Flips only the tapped item and redraws that cell, then rescans the whole list.
                // For example, with three of four items checked, tapping the unchecked one makes
                // allCheck true and ticks cb, while tapping a checked one unticks it.
                ChoiceTypeBean.DataBean.ListBean bean = listAdapter.getData().get(position);
                bean.isCheck = !listAdapter.getData().get(position).isCheck;
                listAdapter.notifyItemChanged(position);

                boolean allCheck = true;
                for (int i = 0; i < listAdapter.getData().size(); i++) {
                    if (!listAdapter.getData().get(i).isCheck) {
                        allCheck = false; //只要有一个没有check了，全选框就取消勾选
                        break;
                    }
                }
                cb.setChecked(allCheck);
            }
        });
        // Spacing is 15dp converted to pixels, matched to the three-column span count.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ConvertUtils.dp2px(15), true));
    }


    @OnClick({R.id.cb, R.id.cdComplete, R.id.cdReset})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cb:
                // The box has already toggled by the time this runs, so its new state is copied to
                // every item; unticking it clears all items.
                boolean checkState = cb.isChecked();
                for (int i = 0; i < listAdapter.getData().size(); i++) {
                    listAdapter.getData().get(i).isCheck = checkState;
                }
                listAdapter.notifyDataSetChanged();
                break;
            case R.id.cdComplete:
                // Collects ids of checked items in list order as strings, e.g. checked ids 4 and 9
                // become ["4","9"], which are joined with ","; with none checked an empty list is
                // joined.
                List<String> ids = new ArrayList<>();
                for (int i = 0; i < listAdapter.getData().size(); i++) {
                    if (listAdapter.getData().get(i).isCheck)
                        ids.add(String.valueOf(listAdapter.getData().get(i).id));
                }
                confiredListener.confired(StringUtils.listToString(ids, ","), choiceTypeBean);
                dismiss();
                break;
            case R.id.cdReset:
                // Clears every item and the select-all box but keeps the dialog open and notifies
                // no listener; the caller only learns of changes on complete.
                for (int i = 0; i < listAdapter.getData().size(); i++) {
                    listAdapter.getData().get(i).isCheck = false;
                }
                listAdapter.notifyDataSetChanged();
                cb.setChecked(false);
                break;
        }
    }


    /**
     * Receives the joined checked ids together with the dialog's copied list, whose items carry
     * their final isCheck values.
     */
    public interface ConfiredListener {
        void confired(String ids, List<ChoiceTypeBean.DataBean.ListBean> choiceTypeBeans);
    }
}
