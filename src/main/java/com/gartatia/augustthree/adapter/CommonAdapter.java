package com.gartatia.augustthree.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * A list of one layout: each row is inflated with data binding and filled by convert. The list
 * is kept by reference, so callers change it and call notifyDataSetChanged.
 */
public abstract class CommonAdapter<T, B extends ViewDataBinding> extends MultiItemCommonAdapter<T, B> {

    public CommonAdapter(Context context, int layoutId, List<T> datas) {
        super(context, datas, new MultiItemTypeSupport<T>() {
            @Override
            public int getLayoutId(int itemType) {
                return layoutId;
            }

            @Override
            public int getItemViewType(int position, T t) {
                return 0;
            }
        });
    }
}
