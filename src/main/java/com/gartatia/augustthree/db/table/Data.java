package com.gartatia.augustthree.db.table;

import androidx.room.Ignore;

/**
 * Base of Record and Group. layoutId is the row layout the lists show the item with (item_search or
 * item_folder), which TiciFragment's multi-type list uses as the view type; it is not a column.
 */
public class Data {
    @Ignore
    private int layoutId;

    public int getLayoutId() {
        return layoutId;
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }
}
