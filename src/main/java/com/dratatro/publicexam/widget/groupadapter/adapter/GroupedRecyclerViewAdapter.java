/*
 * RecyclerView adapter for a list of groups, each an optional header, its children and an
 * optional footer. Subclasses give the counts, layouts and bind methods; this class maps list
 * positions to (group, child) and reports header and child taps.
 */
package com.dratatro.publicexam.widget.groupadapter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratatro.publicexam.widget.groupadapter.holder.BaseViewHolder;

public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * These values are also passed back as viewType to the get*Layout methods, so a subclass
     * supplies one layout per kind of row.
     */
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_FOOTER = 2;
    private static final int TYPE_CHILD = 3;

    public interface OnHeaderClickListener {
        void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition);
    }

    public interface OnChildClickListener {
        void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition);
    }

    protected Context mContext;
    private OnHeaderClickListener onHeaderClickListener;
    private OnChildClickListener onChildClickListener;

    public GroupedRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    /**
     * The counts and has* answers must stay the same between a data change and its notify call,
     * since every position lookup recomputes the list's layout from them.
     */
    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    @Override
    public int getItemCount() {
        // Sums header, children and footer of each group: a group with header, 2 children and
        // footer (4) plus one with 3 bare children (3) gives 7.
        int count = 0;
        for (int g = 0; g < getGroupCount(); g++) {
            count += groupSize(g);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // Walks the groups on each call, so its cost grows with the number of groups.
        return locate(position)[0];
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_HEADER ? getHeaderLayout(viewType)
                : viewType == TYPE_FOOTER ? getFooterLayout(viewType) : getChildLayout(viewType);
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Set before binding, so a subclass that sets its own row listener keeps it. The position
        // is looked up again on tap, since rows move when groups open or close.
        holder.itemView.setOnClickListener(v -> {
            // NO_POSITION comes while the row is being removed or the data changed and the list
            // has not laid out again; the tap is then dropped.
            int pos = holder.getBindingAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            // Footer taps are not reported to any listener.
            int[] now = locate(pos);
            if (now[0] == TYPE_HEADER && onHeaderClickListener != null) {
                onHeaderClickListener.onHeaderClick(this, holder, now[1]);
            } else if (now[0] == TYPE_CHILD && onChildClickListener != null) {
                onChildClickListener.onChildClick(this, holder, now[1], now[2]);
            }
        });
        // Binding uses the position passed in, while the tap handler above uses the position at
        // tap time.
        int[] at = locate(position);
        if (at[0] == TYPE_HEADER) {
            onBindHeaderViewHolder(holder, at[1]);
        } else if (at[0] == TYPE_FOOTER) {
            onBindFooterViewHolder(holder, at[1]);
        } else {
            onBindChildViewHolder(holder, at[1], at[2]);
        }
    }

    public void setOnHeaderClickListener(OnHeaderClickListener onHeaderClickListener) {
        this.onHeaderClickListener = onHeaderClickListener;
    }

    public void setOnChildClickListener(OnChildClickListener onChildClickListener) {
        this.onChildClickListener = onChildClickListener;
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    /**
     * Rebinds every row of the group.
     */
    public void notifyGroupChanged(int groupPosition) {
        // The range starts at the group's first row, its header if it has one, and spans header,
        // children and footer.
        notifyItemRangeChanged(groupStart(groupPosition), groupSize(groupPosition));
    }

    public void notifyChildChanged(int groupPosition, int childPosition) {
        // Example: for a group starting at row 4 with a header, child 2 is row 4 + 1 + 2 = 7.
        notifyItemChanged(groupStart(groupPosition) + (hasHeader(groupPosition) ? 1 : 0) + childPosition);
    }

    /**
     * The group's children were added (it now reports them in getChildrenCount).
     */
    public void notifyChildrenInserted(int groupPosition) {
        // A full rebind, since added children shift the positions of every later group.
        notifyDataSetChanged();
    }

    /**
     * The group's children were removed (it now reports none in getChildrenCount).
     */
    public void notifyChildrenRemoved(int groupPosition) {
        // As with insertion, the later groups move, so the whole list is rebound.
        notifyDataSetChanged();
    }

    private int groupSize(int g) {
        return (hasHeader(g) ? 1 : 0) + getChildrenCount(g) + (hasFooter(g) ? 1 : 0);
    }

    /**
     * Sum of the sizes of the groups before it; 0 for group 0.
     */
    private int groupStart(int groupPosition) {
        int start = 0;
        for (int g = 0; g < groupPosition; g++) {
            start += groupSize(g);
        }
        return start;
    }

    /**
     * {type, group, child} of a list position; child is -1 for headers and footers.
     */
    private int[] locate(int position) {
        // Trace with the two groups from getItemCount: position 5 is past group 0's 4 rows,
        // leaving 1; group 1 has no header and 3 children, so it is child 1 of group 1. Position 3
        // in group 0 becomes 2 after the header and is not below 2 children, so it is the footer.
        for (int g = 0; g < getGroupCount(); g++) {
            int size = groupSize(g);
            if (position < size) {
                if (hasHeader(g)) {
                    if (position == 0) {
                        return new int[]{TYPE_HEADER, g, -1};
                    }
                    position--;
                }
                int children = getChildrenCount(g);
                if (position < children) {
                    return new int[]{TYPE_CHILD, g, position};
                }
                // Reached when position is within the group's size but past its header and
                // children, which means the group has a footer.
                return new int[]{TYPE_FOOTER, g, -1};
            }
            position -= size;
        }
        // Reached when position is at or past getItemCount().
        throw new IndexOutOfBoundsException("position " + position);
    }
}
