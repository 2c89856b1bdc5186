/*
 * Base fragment that defers a one-time lazyInit until the fragment is both resumed and visible.
 * Visibility comes from setUserVisibleHint in pager setups, or from isHidden and onHiddenChanged
 * in show/hide setups, and every such callback funnels into checkLazy. The root view is inflated
 * and set up once and then cached. onDestroyView resets the lazy flags so lazyInit runs again for
 * a new view.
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

import com.dratatro.lib.mvp.proxy.FragmentMvpProxy;
import com.dratatro.lib.mvp.proxy.FragmentMvpProxyImpl;
import com.dratatro.lib.widget.MyLoadDialog;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseMvpLazyFragment<P extends BasePresenter> extends Fragment implements BaseView {
    /**
     * Cached across onCreateView calls so the layout and one-time setup are not repeated.
     */
    private View mRootView;
    public Activity mActivity;

    private boolean isLoaded = false;
    private boolean isVisibleToUser = false;
    private boolean isCallResume = false;
    /**
     * Records that a pager supplied visibility, so onResume must not overwrite it from isHidden.
     */
    private boolean isCallUserVisibleHint = false;
    private MyLoadDialog myLoadDialog;

    private FragmentMvpProxy mMvpProxy;


    /**
     * 初始化view的各种配置
     */
    protected abstract void initView();


    protected abstract void initData(Bundle bundle);


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A fragment shown after being hidden gets lazyInit here, provided it has already resumed.
        isVisibleToUser = !hidden;
        checkLazy();
    }


    /**
     * 注意此方法在oncreateview前执行
     * 高版本中replace方式需手动显示隐藏
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        isCallUserVisibleHint = true;
        checkLazy();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call inflates and runs setup; later calls, such as after onDestroyView,
        // return the same cached view.
        if (mRootView == null) {
            mRootView = inflater.inflate(getLayoutResId(), container, false);
            ButterKnife.bind(this, mRootView);
            // mActivity was set in onAttach, which runs before onCreateView.
            myLoadDialog = new MyLoadDialog(mActivity);
            mMvpProxy = createMvpProxy();
            mMvpProxy.bindAndCreatePresenter();
            initView();
            initData(getArguments());
        }
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Subclasses opt in by overriding regiestEventBus; it must return the same value here and
        // in onDestroyView so register and unregister stay paired.
        if (regiestEventBus()) {
            EventBus.getDefault().register(this);
        }
    }


    private FragmentMvpProxy createMvpProxy() {
        if (mMvpProxy == null) {
            mMvpProxy = new FragmentMvpProxyImpl<>(this);
        }
        return mMvpProxy;
    }


    public abstract int getLayoutResId();


    public void showDialogLoading() {
        myLoadDialog.show();
    }

    public void showDialogLoading(boolean isCanceled) {
        myLoadDialog.setCancelable(isCanceled);
        myLoadDialog.show();
    }

    public void dismissDialogLoading() {
        myLoadDialog.dismiss();
    }


    @Override
    public void onResume() {
        super.onResume();
        isCallResume = true;
        // Example: in a pager, setUserVisibleHint(true) arrives before resume and is kept, and
        // checkLazy then fires because isCallResume is now true. Without a hint, a hidden fragment
        // gets isVisibleToUser false and waits for onHiddenChanged(false).
        if (!isCallUserVisibleHint) {
            this.isVisibleToUser = !isHidden();
        }
        checkLazy();
    }


    // 仅在首次可见且已 resume 时执行一次懒加载
    private void checkLazy() {
        if (!isLoaded && isVisibleToUser && isCallResume) {
            lazyInit();
            isLoaded = true;
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mActivity = (Activity) context;
    }

    @Override
    public void onDestroyView() {
        if (regiestEventBus())
            EventBus.getDefault().unregister(this);
        // Resetting these means the next view creation repeats the resume-and-visible check and
        // calls lazyInit again.
        isLoaded = false;
        isVisibleToUser = false;
        isCallUserVisibleHint = false;
        isCallResume = false;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // The presenter was bound with the cached view, which outlives onDestroyView, so it is
        // unbound only when the fragment itself goes.
        if (mMvpProxy != null)
            mMvpProxy.unbindPresenter();
        super.onDestroy();
    }

    protected abstract void lazyInit();

    /**
     * Defaults to no EventBus registration.
     */
    public boolean regiestEventBus() {
        return false;
    }
}
