/*
 * Base activity for MVP screens. onCreate builds a loading dialog, creates one MVP proxy bound to
 * this view, binds ButterKnife views, then runs initView and both initData overloads in that
 * order. The show methods drive either the modal dialog or an optional MultipleStatusView.
 * onDestroy unbinds through the proxy, detaches the presenter if set and closes the dialog.
 */
package com.dratatro.lib.mvp;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.dratatro.lib.interfaces.LifeCycleListener;
import com.dratatro.lib.mvp.proxy.ActivityMvpProxy;
import com.dratatro.lib.mvp.proxy.ActivityMvpProxyImpl;
import com.dratatro.lib.widget.MultipleStatusView;
import com.dratatro.lib.widget.MyLoadDialog;

import java.util.ArrayList;

public abstract class BaseMvpActivity<P extends BasePresenter> extends BaseActivity implements BaseView {

    private P mPresenter;
    private MyLoadDialog loadingDialog;
    private ActivityMvpProxy mMvpProxy;

    /**
     * Assigned by subclasses; while it is null, every status method below does nothing.
     */
    public MultipleStatusView mLayoutStatusView; //页面加载页


    /**
     * Registers no lifecycle listeners.
     */
    @Override
    protected void initLifeCycle(ArrayList<LifeCycleListener> mLifeCycleListeners) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadingDialog = new MyLoadDialog(this);
        // The proxy is bound before ButterKnife and the init hooks, so initView and initData
        // always run after bindAndCreatePresenter.
        mMvpProxy = createMvpProxy();
        mMvpProxy.bindAndCreatePresenter();
        ButterKnife.bind(this);
        initView();
        // The Bundle overload runs first and is empty by default; the no-argument initData always
        // runs after it.
        initData(savedInstanceState);
        initData();
    }

    /**
     * Creates the proxy only once, so repeated calls return the same instance.
     */
    private ActivityMvpProxy createMvpProxy() {
         if (mMvpProxy == null){
             mMvpProxy = new ActivityMvpProxyImpl<>(this);
         }
         return mMvpProxy;
    }

    /**
     * 展示加载
     */
    public void showDialogLoading() {
        // This overload always makes the dialog cancelable; use the boolean overload to block
        // cancelling.
        loadingDialog.setCancelable(true);
        loadingDialog.show();
    }

    public void showDialogLoading(boolean isCanCanceled) {
        loadingDialog.setCancelable(isCanCanceled);
        loadingDialog.show();
    }

    /**
     * 关闭加载
     */
    public void dismissDialogLoading() {
        // Does nothing if onCreate never created the dialog.
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    public void showLoad() {
        if (mLayoutStatusView != null) {
            mLayoutStatusView.showLoading();
        }
    }

    public void showNoNetwork() {
        if (mLayoutStatusView != null) {
            mLayoutStatusView.showError();
        }
    }

    public void showError() {
        if (mLayoutStatusView != null) {
            mLayoutStatusView.showError();
        }
    }

    public void showContent() {
        if (mLayoutStatusView != null) {
            mLayoutStatusView.showContent();
        }
    }

    public void showEmpty() {
        if (mLayoutStatusView != null) {
            mLayoutStatusView.showEmpty();
        }
    }

    public void dialogLoad() {
        if (mLayoutStatusView != null) {
            mLayoutStatusView.showLoading();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The proxy unbinds first, then the presenter is detached, then a still-showing dialog is
        // closed so it does not outlive the activity.
        mMvpProxy.unbindPresenter();
        if (mPresenter != null)
            mPresenter.detach();
        dismissDialogLoading();
    }

    /**
     * 初始化布局view
     */
    public abstract void initView();

    /**
     * 初始化数据
     */
    public abstract void initData();

    /**
     * 初始化数据
     *
     * @param savedInstanceState 存储的对象
     */
    public void initData(Bundle savedInstanceState) {
    }

    public P getPresenter() {
        return mPresenter;
    }

}
