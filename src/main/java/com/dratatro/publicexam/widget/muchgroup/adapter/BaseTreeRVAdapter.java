/*
 * RecyclerView adapter over a tree of TreeItems: the rows are the top nodes with the children of
 * every open node under it, rebuilt whenever the list asks for its size, so toggling a node and
 * calling notifyDataSetChanged is enough. A row's view type is its node's level.
 */
package com.dratatro.publicexam.widget.muchgroup.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratatro.publicexam.widget.muchgroup.vo.TreeItem;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseTreeRVAdapter<T extends TreeItem> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<T> roots = new ArrayList<>();
    private final List<T> rows = new ArrayList<>();

    public abstract void onBindViewHolder(int type, T tree, RecyclerView.ViewHolder holder);

    public void setDatas(List<? extends T> datas) {
        roots.clear();
        if (datas != null) {
            roots.addAll(datas);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        rows.clear();
        addRows(roots);
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position).getLevel();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        T tree = rows.get(position);
        onBindViewHolder(tree.getLevel(), tree, holder);
    }

    @SuppressWarnings("unchecked")
    private void addRows(List<?> nodes) {
        for (Object node : nodes) {
            T item = (T) node;
            rows.add(item);
            if (item.isExpand() && item.getChilds() != null) {
                addRows(item.getChilds());
            }
        }
    }
}
