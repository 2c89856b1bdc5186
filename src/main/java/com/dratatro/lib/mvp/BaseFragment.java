/*
 * Base of the MVP fragments. onCreateView inflates getLayoutResId(), inside base_fragment (an
 * IToolBar over the SmartRefreshLayout smartRefreshLayoutDefault) when defaultLayout() is true,
 * and binds ButterKnife to it. onAttach keeps the host activity in mActivity. Fragments whose
 * regiestEventBus() is true are registered with EventBus while their view exists.
 */
package com.dratatro.lib.mvp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dratatro.lib.widget.IToolBar;
import com.dratatro.publicexam.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends Fragment {

    public Activity mActivity;

    /**
     * The default layout's toolbar and refresh layout; null when defaultLayout() is false.
     */
    private IToolBar mToolBar;
    public SmartRefreshLayout smartRefreshLayout;

    private Unbinder mUnbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root;
        if (defaultLayout()) {
            root = inflater.inflate(R.layout.base_fragment, container, false);
            mToolBar = root.findViewById(R.id.lib_fragment_toolbar);
            smartRefreshLayout = root.findViewById(R.id.smartRefreshLayoutDefault);
            inflater.inflate(getLayoutResId(), (ViewGroup) root.findViewById(R.id.lib_content), true);
        } else {
            root = inflater.inflate(getLayoutResId(), container, false);
        }
        mUnbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (regiestEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        if (regiestEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        mUnbinder.unbind();
        super.onDestroyView();
    }

    public abstract int getLayoutResId();

    protected abstract void initView();

    protected abstract void initData(Bundle bundle);

    public boolean defaultLayout() {
        return false;
    }

    public boolean regiestEventBus() {
        return false;
    }

    public void setIsShowToolBar(boolean show) {
        if (mToolBar != null) {
            mToolBar.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public void setLoadMoreEnable(boolean enable) {
        if (smartRefreshLayout != null) {
            smartRefreshLayout.setEnableLoadMore(enable);
        }
    }
}
