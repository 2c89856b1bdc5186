/*
 * Binds ZhiboDownloadingActivity's ldl and recyclerView fields to views looked up by id, by
 * default in the activity's window decor view. findRequiredViewAsType fails if a view is missing
 * or has the wrong type. unbind clears both fields and the stored target.
 */
package com.dratatro.publicexam.modular.my.view.activity.zhibodownload;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratatro.publicexam.R;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class ZhiboDownloadingActivity_ViewBinding implements Unbinder {
    private ZhiboDownloadingActivity target;

    public ZhiboDownloadingActivity_ViewBinding(ZhiboDownloadingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ZhiboDownloadingActivity_ViewBinding(ZhiboDownloadingActivity target, View source) {
        this.target = target;

        target.ldl = Utils.findRequiredViewAsType(source, R.id.ldl, "field 'ldl'", LoadDataLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", SwipeRecyclerView.class);
    }

    @Override
    public void unbind() {
        ZhiboDownloadingActivity target = this.target;
        // A second unbind throws, because the first one already set the target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ldl = null;
        target.recyclerView = null;
    }
}
