/*
 * Row holder of GroupedRecyclerViewAdapter: finds views by id once and keeps them, with chainable
 * setters for the common row changes.
 */
package com.dratatro.publicexam.widget.groupadapter.holder;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T get(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return (T) view;
    }

    public BaseViewHolder setText(int id, CharSequence text) {
        TextView tv = get(id);
        tv.setText(text);
        return this;
    }

    public BaseViewHolder setTextColor(int id, int color) {
        TextView tv = get(id);
        tv.setTextColor(color);
        return this;
    }

    public BaseViewHolder setBackgroundColor(int id, int color) {
        get(id).setBackgroundColor(color);
        return this;
    }

    public BaseViewHolder setBackgroundRes(int id, int res) {
        get(id).setBackgroundResource(res);
        return this;
    }

    /**
     * Shows the view, or removes it from the row (GONE).
     */
    public BaseViewHolder setVisible(int id, boolean visible) {
        get(id).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }
}
