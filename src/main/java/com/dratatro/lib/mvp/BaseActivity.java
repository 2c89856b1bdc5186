/*
 * Base of every screen. onCreate sets the content: with defaultLayout() (the default) the screen's
 * layout goes inside base_activity, under the IToolBar iToolbar and within the SmartRefreshLayout
 * refresh; otherwise getContentLayoyt() alone. It then applies the default status bar unless
 * isDefaultScreem() is false, and registers with EventBus when isRegiestEventBus() is true.
 */
package com.dratatro.lib.mvp;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.dratatro.lib.interfaces.LifeCycleListener;
import com.dratatro.lib.widget.IToolBar;
import com.dratatro.publicexam.R;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * The default layout's toolbar and refresh layout; null when defaultLayout() is false.
     */
    public IToolBar iToolbar;
    public SmartRefreshLayout refresh;

    private final ArrayList<LifeCycleListener> mLifeCycleListeners = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLifeCycle(mLifeCycleListeners);
        if (defaultLayout()) {
            setContentView(R.layout.base_activity);
            iToolbar = findViewById(R.id.iToolbar);
            refresh = findViewById(R.id.refresh);
            ViewGroup content = findViewById(R.id.lib_content);
            getLayoutInflater().inflate(getContentLayoyt(), content, true);
        } else {
            setContentView(getContentLayoyt());
        }
        if (isDefaultScreem()) {
            ImmersionBar.with(this).statusBarColor(R.color.lib_status_bar).statusBarDarkFont(true)
                    .fitsSystemWindows(true).init();
        }
        if (isRegiestEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        if (isRegiestEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * The screen's own layout.
     */
    public abstract int getContentLayoyt();

    protected abstract void initLifeCycle(ArrayList<LifeCycleListener> mLifeCycleListeners);

    public boolean defaultLayout() {
        return true;
    }

    protected boolean isDefaultScreem() {
        return true;
    }

    protected boolean isRegiestEventBus() {
        return false;
    }

    public void setTitle(String title) {
        if (iToolbar != null) {
            iToolbar.setTitleContent(title);
        }
    }

    public void setRightText(String text) {
        if (iToolbar != null) {
            iToolbar.setRightText(text);
        }
    }

    public void setShowRight(int resId) {
        if (iToolbar != null) {
            iToolbar.getRightImageView().setImageResource(resId);
        }
    }

    public void setShowRight2Img(int resId) {
        if (iToolbar != null) {
            iToolbar.getRightImage2().setImageResource(resId);
        }
    }

    public void setRefreshEnable(boolean enable) {
        if (refresh != null) {
            refresh.setEnableRefresh(enable);
        }
    }

    public void setLoadMoreEnable(boolean enable) {
        if (refresh != null) {
            refresh.setEnableLoadMore(enable);
        }
    }

    public void setRefreshView(boolean enable) {
        setRefreshEnable(enable);
    }

    public void setLoadFMoreView(boolean enable) {
        setLoadMoreEnable(enable);
    }

    /**
     * Content under a transparent status bar with light icons.
     */
    public void setFullImmersionBar() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).fitsSystemWindows(false).init();
    }

    /**
     * Content under a transparent status bar with dark icons.
     */
    public void setFullLightImmersionBar() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).fitsSystemWindows(false).init();
    }
}
