/*
 * Searches questions within the current exam category. search builds a paged query from the word,
 * the page and the QuestionLibInfoUtil second level, then hands the result to QuestionSearchView.
 */
package com.dratatro.publicexam.modular.questionbank.presenter;

import com.dratatro.lib.mvp.BasePresenter;
import com.dratatro.lib.mvp.BaseView;
import com.dratatro.publicexam.modular.questionbank.bean.SearchOfQuestionBean;
import com.dratatro.publicexam.retrofit.RetrofitClient;
import com.dratatro.publicexam.utils.BaseSubscriber;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.utils.QuestionLibInfoUtil;

import java.util.HashMap;

/**
 * 搜索
 */

public class SearchOfQuestionLibraryPresenter extends BasePresenter<SearchOfQuestionLibraryPresenter.QuestionSearchView> {
    /**
     * Counts the searches. Only the latest one's answer reaches the view, so an answer for an
     * earlier keyword or page that comes late never replaces what was asked for since.
     */
    private int searches;


    /**
     * 搜索问题
     *
     * @param word
     */
    public void search(String word , int page) {
        int asked = ++searches;
        // The category is the shared second-level id read when search is called, so results follow
        // the category current at that moment.
        String id = String.valueOf(QuestionLibInfoUtil.getInstance().getSecondLevel());

        HashMap<String, String> map = new HashMap<>();
        map.put("p_cate_id", id);
        // The word is sent as given, with no trimming or empty check, and page is sent as decimal
        // text, so 2 becomes "2".
        map.put("title", word);
        map.put("page", String.valueOf(page));
        RetrofitClient.getInstance()
                .getService()
                .newSearchTk(ParamsUtils.setCommonParamsString(map))
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<SearchOfQuestionBean>() {
                    @Override
                    public void onNext(SearchOfQuestionBean search) {
                        super.onNext(search);
                        if (asked == searches) getView().onSearchSuccess(search);
                    }

                    // A failed search calls nothing on the view, so the view keeps its previous
                    // results.
                    @Override
                    protected void onError(int errorCode, String errorMessage) {

                    }
                });
    }


    public interface QuestionSearchView extends BaseView {
        void onSearchSuccess(SearchOfQuestionBean search);
    }
}
