/*
 * A node of the multi-level list that BaseTreeRVAdapter shows: subclasses give its data, its level
 * (0 = top) and its children; this class keeps whether the node is open.
 */
package com.dratatro.publicexam.widget.muchgroup.vo;

import java.util.List;

public abstract class TreeItem {

    private transient boolean open;

    public abstract int id();

    public abstract String name();

    /**
     * The child nodes (TreeItems), or null for none.
     */
    public abstract List getChilds();

    public abstract int count();

    public abstract int is_zuo_count();

    public abstract int is_zuo();

    public abstract int totle();

    public abstract int cuttentIndex();

    public abstract int parentOneId();

    public abstract int parentTwoId();

    public abstract int getLevel();

    public boolean isExpand() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
