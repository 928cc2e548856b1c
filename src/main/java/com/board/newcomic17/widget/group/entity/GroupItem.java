package com.board.newcomic17.widget.group.entity;

import java.util.List;

/**
 * One group of an expandable list: its own data, its children, and whether they are shown.
 */
public class GroupItem<T, S> {
    private final T groupData;
    private final List<S> childDatas;
    /**
     * A new group starts expanded, so all of its children show at once.
     */
    private boolean expand = true;

    public GroupItem(T groupData, List<S> childDatas) {
        this.groupData = groupData;
        // The list is kept as given, so later changes to it show up in the adapter.
        this.childDatas = childDatas;
    }

    public T getGroupData() {
        return groupData;
    }

    public List<S> getChildDatas() {
        return childDatas;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }
}
