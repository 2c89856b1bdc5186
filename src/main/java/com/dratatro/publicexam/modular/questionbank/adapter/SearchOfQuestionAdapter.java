/*
 * Shows search results as HTML-parsed text built by Util.matcherSearchTitle from each result's
 * title and the current keyword.
 */
package com.dratatro.publicexam.modular.questionbank.adapter;

import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.questionbank.bean.SearchOfQuestionBean;
import com.dratatro.publicexam.utils.Util;

import java.util.List;

public class SearchOfQuestionAdapter extends BaseQuickAdapter<SearchOfQuestionBean.ResultBean, BaseViewHolder> {

    /**
     * Starts empty so convert never passes null before setKeyword is called.
     */
    private String keyword = "";

    public SearchOfQuestionAdapter(List<SearchOfQuestionBean.ResultBean> data) {
        super(R.layout.item_result_search_of_question, data);
    }

    /**
     * This does not rebind rows, so set the keyword before the new results are bound. Otherwise,
     * existing rows keep text built from the old keyword.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, SearchOfQuestionBean.ResultBean children) {
        viewHolder.setText(R.id.tv_result, Html.fromHtml(Util.matcherSearchTitle(children.getTitle(), keyword)));
    }
}
