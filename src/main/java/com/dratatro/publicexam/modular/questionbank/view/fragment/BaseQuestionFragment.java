/*
 * Base fragment that inflates its layout once, binds views, creates a presenter through an MVP
 * proxy, and runs a one-time lazyInit per view lifetime. Four flags decide when lazyInit fires: it
 * needs the fragment resumed and visible, with visibility coming from a pager's user-visible hint,
 * from show/hide, or from isHidden when no hint ever arrived. onDestroyView resets the flags so
 * the next view lifetime loads again. EventBus registration is opt-in and is paired across
 * onViewCreated and onDestroyView.
 */
package com.dratatro.publicexam.modular.questionbank.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.dratatro.lib.mvp.BasePresenter;
import com.dratatro.lib.mvp.BaseView;
import com.dratatro.lib.mvp.proxy.FragmentMvpProxy;
import com.dratatro.lib.mvp.proxy.FragmentMvpProxyImpl;
import com.dratatro.lib.widget.MyLoadDialog;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseQuestionFragment<P extends BasePresenter> extends Fragment implements BaseView {
    public Activity mActivity;
    private View mRootView;
    private FragmentMvpProxy mMvpProxy;
    private MyLoadDialog myLoadDialog;

    /**
     * isLoaded guards lazyInit; the other three flags record visibility, whether onResume has run,
     * and whether a pager has supplied a visibility hint.
     */
    private boolean isLoaded = false;
    private boolean isVisibleToUser = false;
    private boolean isCallResume = false;
    private boolean isCallUserVisibleHint = false;


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.isVisibleToUser = !hidden;
        checkLazy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        // Marks that a pager drives visibility, so onResume stops deriving it from isHidden.
        isCallUserVisibleHint = true;
        checkLazy();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is cached, so binding, presenter creation, initView and initData run only
        // on the first call for this instance, even if the view is destroyed and recreated.
        if (mRootView == null) {
            mRootView = inflater.inflate(getLayoutResId(), container, false);
            ButterKnife.bind(this, mRootView);
            // mActivity is set in onAttach, which precedes onCreateView, so the dialog has a
            // context here.
            myLoadDialog = new MyLoadDialog(mActivity);
            // The presenter must exist before initView and initData, since subclasses call it from
            // there.
            mMvpProxy = createMvpProxy();
            mMvpProxy.bindAndCreatePresenter();
            initView();
            initData(getArguments());
        }
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration is undone in onDestroyView under the same check, so an override of
        // regiestEventBus must return a stable value.
        if (regiestEventBus()) {
            EventBus.getDefault().register(this);
        }
    }


    private FragmentMvpProxy createMvpProxy() {
        if (mMvpProxy == null) {
            mMvpProxy = new FragmentMvpProxyImpl(this);
        }
        return mMvpProxy;
    }

    public boolean regiestEventBus() {
        return false;
    }

    protected abstract void initView();

    protected abstract void initData(Bundle arguments);

    public abstract int getLayoutResId();

    /**
     * Valid only after onCreateView has built the dialog.
     */
    public void showDialogLoading() {
        myLoadDialog.show();
    }

    public void showDialogLoading(boolean isClickable) {
        myLoadDialog.setCancelable(isClickable);
        myLoadDialog.show();
    }

    public void dismissDialogLoading() {
        myLoadDialog.dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        isCallResume = true;
        // Without a pager hint, visibility comes from isHidden, so a plainly added fragment loads
        // on its first resume.
        if (!isCallUserVisibleHint) {
            isVisibleToUser = !isHidden();
        }
        checkLazy();
    }

    private void checkLazy() {
        // Example: in a pager, a hint of true arrives before resume, so nothing loads yet;
        // onResume then sets isCallResume and lazyInit runs once. Later hints are skipped because
        // isLoaded is already true.
        if (!isLoaded && isVisibleToUser && isCallResume) {
            isLoaded = true;
            lazyInit();
        }
    }

    protected abstract void lazyInit();


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.mActivity = (Activity) context;
    }

    @Override
    public void onDestroyView() {
        if (regiestEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        // Clearing the flags here means a recreated view runs lazyInit again once it is visible
        // and resumed.
        isLoaded = false;
        isVisibleToUser = false;
        isCallUserVisibleHint = false;
        isCallResume = false;
        super.onDestroyView();
    }
}
