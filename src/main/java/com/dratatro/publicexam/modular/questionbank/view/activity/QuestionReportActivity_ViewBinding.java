/*
 * Connects QuestionReportActivity to its layout: the constructors look up each bound view by id,
 * store it in the activity's fields and attach click listeners to the cdError and cdAll cards that
 * call onClick; unbind undoes all of this.
 */
package com.dratatro.publicexam.modular.questionbank.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratatro.lib.widget.IToolBar;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

public class QuestionReportActivity_ViewBinding implements Unbinder {
    private QuestionReportActivity target;
    private View viewCdError;
    private View viewCdAll;

    public QuestionReportActivity_ViewBinding(QuestionReportActivity target) {
        // Uses the window's decor view as the root, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public QuestionReportActivity_ViewBinding(final QuestionReportActivity target, View source) {
        this.target = target;
        // Each lookup fails with an error naming the field if the id is missing or the view has
        // another type.
        target.iToolbar = Utils.findRequiredViewAsType(source, R.id.iToolbar, "field 'iToolbar'", IToolBar.class);
        target.ldl = Utils.findRequiredViewAsType(source, R.id.ldl, "field 'ldl'", LoadDataLayout.class);
        target.tvRightRadio = Utils.findRequiredViewAsType(source, R.id.tvRightRadio, "field 'tvRightRadio'", TextView.class);
        target.tvRights = Utils.findRequiredViewAsType(source, R.id.tvRights, "field 'tvRights'", TextView.class);
        target.tvTotol = Utils.findRequiredViewAsType(source, R.id.tvTotol, "field 'tvTotol'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.cdError, "method 'onClick'");
        // Kept so unbind can detach the listener.
        viewCdError = view;
        // DebouncingOnClickListener drops clicks that follow too closely after another, on top of
        // the activity's own check for cdError.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cdAll, "method 'onClick'");
        viewCdAll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        QuestionReportActivity target = this.target;
        // A second unbind throws, because target is nulled at the end of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.iToolbar = null;
        target.ldl = null;
        target.tvRightRadio = null;
        target.tvRights = null;
        target.tvTotol = null;
        target.tvTime = null;
        target.recyclerView = null;

        // Listeners are removed before the view references are dropped, so the cards no longer
        // hold the activity.
        viewCdError.setOnClickListener(null);
        viewCdError = null;
        viewCdAll.setOnClickListener(null);
        viewCdAll = null;

        this.target = null;
    }
}
