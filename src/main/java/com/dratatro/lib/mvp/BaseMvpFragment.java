/*
 * Base fragment for MVP screens that does its setup in onViewCreated. It builds a loading dialog
 * on mActivity, binds a single MVP proxy, then runs initView and initData with the fragment
 * arguments. onDestroyView unbinds the proxy and detaches the presenter if one is set.
 */
package com.dratatro.lib.mvp;

import android.os.Bundle;
import android.view.View;

import com.dratatro.lib.mvp.proxy.FragmentMvpProxy;
import com.dratatro.lib.mvp.proxy.FragmentMvpProxyImpl;
import com.dratatro.lib.widget.MyLoadDialog;

public abstract class BaseMvpFragment<P extends BasePresenter> extends BaseFragment implements BaseView {

    private P mPresenter;
    private MyLoadDialog myLoadDialog;
    protected boolean mIsVisible;
    private boolean mIsPrepare;
    private FragmentMvpProxy mMvpProxy;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        myLoadDialog = new MyLoadDialog(mActivity);
        mMvpProxy = createMvpProxy();
        mMvpProxy.bindAndCreatePresenter();
        initView();
        initData(getArguments());
    }

    private FragmentMvpProxy createMvpProxy() {
        if (mMvpProxy == null){
            mMvpProxy = new FragmentMvpProxyImpl<>(this);
        }
        return mMvpProxy;
    }

    /**
     * Unlike the boolean overload, this keeps whatever cancelable setting was applied last.
     */
    public void showDialogLoading() {
        myLoadDialog.show();
    }

    public void showDialogLoading(boolean isCanCanceled) {
        myLoadDialog.setCancelable(isCanCanceled);
        myLoadDialog.show();
    }

    public void dismissDialogLoading() {
        // Must only be called after onViewCreated, which creates the dialog.
        myLoadDialog.dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mMvpProxy.unbindPresenter();
        if (mPresenter != null)
            mPresenter.detach();
    }

}
