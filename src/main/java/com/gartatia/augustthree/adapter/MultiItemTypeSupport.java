/*
 * Maps an item to a view type and a view type to its layout.
 */
package com.gartatia.augustthree.adapter;

public interface MultiItemTypeSupport<T> {
    int getLayoutId(int itemType);

    int getItemViewType(int position, T t);
}
