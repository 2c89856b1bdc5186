/*
 * Bottom sheet for reporting a problem with a question. The user picks exactly one of five fixed
 * categories in a three-column grid and types a description, and submit hands both to the
 * listener. Selection lives in each FeedbackBean's isCheck flag: the click handler rewrites it,
 * the item binder reads it to choose styling, and the submit handler scans it for the chosen
 * title. Submitting does not close the sheet; only the finish button, back or an outside touch do.
 */
package com.dratatro.publicexam.modular.questionbank.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.dratatro.lib.utils.FastClickUtil;
import com.dratatro.lib.utils.Utils;
import com.dratatro.lib.widget.XEditText;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.questionbank.bean.FeedbackBean;

import java.util.ArrayList;
import java.util.List;

public class SugestFeedbackDialog extends Dialog {

    private final Context context;
    private final ConfiredFeedBackListener confiredFeedBackListener;
    private RecyclerView recyclerView;
    private BaseQuickAdapter<FeedbackBean, BaseViewHolder> listAdapter;
    List<FeedbackBean> feedBackList;
    private XEditText editText;

    public SugestFeedbackDialog(@NonNull Context context, ConfiredFeedBackListener confiredFeedBackListener) {
        super(context, R.style.ActionSheetDialogStyle);
        this.context = context;
        this.confiredFeedBackListener = confiredFeedBackListener;

        // In grid order: question stem error, option error, answer error, explanation not
        // understood, other. Each instance builds fresh unchecked beans, so a choice never carries
        // over between dialogs.
        feedBackList = new ArrayList<>();
        feedBackList.add(new FeedbackBean("题干错误", false));
        feedBackList.add(new FeedbackBean("选项错误", false));
        feedBackList.add(new FeedbackBean("答案错误", false));
        feedBackList.add(new FeedbackBean("解析看不懂", false));
        feedBackList.add(new FeedbackBean("其他", false));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = this.getWindow();
        if (dialogWindow != null) {
            DisplayMetrics d = new DisplayMetrics();
            dialogWindow.getWindowManager().getDefaultDisplay().getMetrics(d); // 获取屏幕尺寸
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = d.widthPixels;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
        }
        setContentView(R.layout.dialog_sugest_feedback);
        setCanceledOnTouchOutside(true);

        editText = findViewById(R.id.ed);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        listAdapter = new BaseQuickAdapter<FeedbackBean, BaseViewHolder>(R.layout.item_feedback, feedBackList) {
            @Override
            protected void convert(BaseViewHolder helper, FeedbackBean item) {
                // Checked cells get white text on solid_4dp_blue, and unchecked ones get
                // text_light_gray_color on stroke_4_gray.
                helper.setText(R.id.tvTitle, item.title).
                        setTextColor(R.id.tvTitle, item.isCheck ? context.getColor(R.color.white) : context.getColor(R.color.text_light_gray_color))
                        .setBackgroundResource(R.id.tvTitle, item.isCheck ? R.drawable.solid_4dp_blue : R.drawable.stroke_4_gray);
            }
        };
        recyclerView.setAdapter(listAdapter);

        // Span count 3 matches the GridLayoutManager, with 15dp converted to pixels.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ConvertUtils.dp2px(15), true));

        listAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Clearing every flag before setting the tapped one keeps at most one category
                // checked, and tapping the checked cell leaves it checked. A full refresh is used
                // because both the old and the new cell change style.
                for (int i = 0; i < listAdapter.getData().size(); i++) {
                    listAdapter.getData().get(i).isCheck = false;
                }
                listAdapter.getData().get(position).isCheck = true;
                listAdapter.notifyDataSetChanged();
            }
        });

        findViewById(R.id.tv_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }

        });
        findViewById(R.id.cdSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) return;
                // Stays null when nothing is checked, which TextUtils.isEmpty treats as empty.
                // Since the titles are non-empty constants, only "no selection" fails this check.
                String selectTitle = null;
                for (int i = 0; i < listAdapter.getData().size(); i++) {
                    if (listAdapter.getData().get(i).isCheck) {
                        selectTitle = listAdapter.getData().get(i).title;
                        break;
                    }
                }

                // The checks run in order, and each shows one toast and returns. A user who has
                // skipped both only sees the prompt to pick an error type.
                if (TextUtils.isEmpty(selectTitle)) {
                    Utils.showToast("请选中错误类型");
                    return;
                }

                if (TextUtils.isEmpty(editText.getTextEx())) {
                    Utils.showToast("请描述您的反馈");
                    return;
                }
                // Reached on every tap that passes the fast-click guard and both checks. The text
                // is read again here rather than reused from the check.
                confiredFeedBackListener.feedBackClick(selectTitle, editText.getTextEx());
            }

        });
    }

    /**
     * errorType is one of the five category titles and desc is the non-empty typed text.
     */
    public interface ConfiredFeedBackListener {
        void feedBackClick(String errorType, String desc);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back dismisses and returns false while showing, and otherwise consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isShowing()) {
                dismiss();
                return false;
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
