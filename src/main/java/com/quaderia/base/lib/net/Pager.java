/*
 * Holds one page of a list answer as Gson fills it, with two extra fields used only by message
 * lists.
 */
package com.quaderia.base.lib.net;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a list answer. page counts from 1; total is the size of the whole list.
 */
public class Pager<T> {
    private int page;
    private int limit;
    private int total;
    private List<T> list;
    private int unReadCount;
    private boolean isUnReadSecondSysMsg;

    public int getPage() {
        return page;
    }

    public int getLimit() {
        return limit;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Unread items of a message list; message lists only.
     */
    public int getUnReadCount() {
        return unReadCount;
    }

    /**
     * Whether the second-hand system messages hold an unread one; second-hand message lists only.
     */
    public boolean isUnReadSecondSysMsg() {
        return isUnReadSecondSysMsg;
    }

    /**
     * A page without a list gives an empty one.
     */
    public List<T> getList() {
        // The new empty list is stored, so later calls return the same instance and anything added
        // to it is kept.
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }
}
