/*
 * Base screen for download lists; subclasses must refresh when postNotifyDataChanged is called.
 */
package com.dratatro.publicexam.modular.my.view.activity.lubodownload;

import com.dratatro.lib.mvp.BaseMvpActivity;

public abstract class BaseDownLoadingActivity extends BaseMvpActivity {

    public abstract void  postNotifyDataChanged();

}
