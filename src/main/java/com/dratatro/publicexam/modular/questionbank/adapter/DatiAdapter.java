/*
 * Renders the answer options of one question and, once answers are marked, colors them right or
 * wrong. While isZuoti is true, each row mirrors its option's own isCheck state. Calling updata
 * with the question data switches to marking mode, computes isRight once and rebinds every row.
 * setTixing picks which marking rule convert applies. Both setTixing and updata must be called
 * before rows bind in marking mode, because convert reads data there.
 */
package com.dratatro.publicexam.modular.questionbank.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.questionbank.bean.QuestionDetailBean;
import com.dratatro.publicexam.utils.StringUtils;

import java.util.List;

public class DatiAdapter extends BaseQuickAdapter<QuestionDetailBean.DataBean.OptionsBean, BaseViewHolder> {
    private static final String TAG = "DatiAdapter";
    private boolean isZuoti = false;//是否是做题
    /**
     * Selects the marking rule: 1 and 3 mark a single option, and 2 marks every option listed in
     * m_answer. Any other value leaves the options unmarked.
     */
    private int tixing;
    private QuestionDetailBean.DataBean data;
    /**
     * Computed in updata by comparing o_answer with m_answer; it decides green versus red for
     * every marked row.
     */
    private boolean isRight = false;

    public DatiAdapter(List<QuestionDetailBean.DataBean.OptionsBean> data, boolean isZuoti) {
        super(R.layout.item_question_choose, data);
        this.isZuoti = isZuoti;
    }


    /**
     * Leaves isZuoti false afterwards, and no method in this class turns it back on. o_answer must
     * be non-null, because equals is called on it.
     */
    public void updata(QuestionDetailBean.DataBean children) {
        data = children;
        isZuoti = false;
        isRight = data.o_answer.equals(data.m_answer);
        notifyDataSetChanged();
    }

    public void setTixing(int tixing) {
        this.tixing = tixing;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, QuestionDetailBean.DataBean.OptionsBean children) {
        CheckBox tv_xuhao = viewHolder.getView(R.id.tv_xuhao);
        tv_xuhao.setText(StringUtils.removeNull(children.option));
        viewHolder.setText(R.id.tv_content, StringUtils.removeNull(children.title));

        // Each row mirrors its option's isCheck: checked rows get white number text and the others
        // gray.
        if (isZuoti) {
            tv_xuhao.setChecked(children.isCheck);
            if (children.isCheck) {
                tv_xuhao.setTextColor(getContext().getColor(R.color.white));
            } else {
                tv_xuhao.setTextColor(getContext().getColor(R.color.text_gray_color));
            }
        } else {
            if (tixing == 1 || tixing == 3) {
                // On a right answer, only the option equal to o_answer turns green. On a wrong
                // answer, only the option equal to m_answer turns red. For example, o_answer B
                // with m_answer C marks C red and leaves B plain.
                if (isRight && children.option.equals(data.o_answer)) {
                    viewHolder.setTextColor(R.id.tv_content, getContext().getColor(R.color.text_qs_right_gree));
                    tv_xuhao.setTextColor(getContext().getColor(R.color.white));
                    tv_xuhao.setBackground(getContext().getDrawable(R.drawable.ic_circle_green_30dp));
                } else if (!isRight && children.option.equals(data.m_answer)) {
                    viewHolder.setTextColor(R.id.tv_content, getContext().getColor(R.color.text_qs_error_red));
                    tv_xuhao.setTextColor(getContext().getColor(R.color.white));
                    tv_xuhao.setBackground(getContext().getDrawable(R.drawable.ic_circle_red_30dp));
                } else {
                    // Unmarked options are cleared of any check left over from answering mode.
                    tv_xuhao.setChecked(false);
                }
            } else if (tixing == 2) {
                // m_answer is split on commas, so "A,C" marks rows A and C, all green if isRight
                // and all red otherwise. Pieces are not trimmed, so "A, C" yields " C", which
                // matches no option.
                String[] strings = data.m_answer.split(",");
                for (int i = 0; i < strings.length; i++) {
                    if (children.option.equals(strings[i])) {
                        if (isRight) {
                            tv_xuhao.setBackground(getContext().getDrawable(R.drawable.ic_circle_green_30dp));

                        } else {
                            tv_xuhao.setBackground(getContext().getDrawable(R.drawable.ic_circle_red_30dp));
                        }
                        tv_xuhao.setTextColor(getContext().getColor(R.color.white));
                    }
                }
            }
        }
    }
}
