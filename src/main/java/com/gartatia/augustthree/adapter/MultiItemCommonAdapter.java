/*
 * Binds a list to a RecyclerView through data binding. For each position the support turns the
 * item into a view type. onCreateViewHolder asks the support for that type's layout and inflates
 * it. onBindViewHolder then hands the row's binding, item and position to the subclass's convert.
 */
package com.gartatia.augustthree.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list of several layouts: the support names each item's view type and the layout of a type.
 * The list is kept by reference.
 */
public abstract class MultiItemCommonAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BindingViewHolder> {
    protected Context mContext;
    protected List<T> mDatas;
    protected MultiItemTypeSupport<T> mMultiItemTypeSupport;

    public MultiItemCommonAdapter(Context context, List<T> datas, MultiItemTypeSupport<T> multiItemTypeSupport) {
        mContext = context;
        mDatas = datas;
        mMultiItemTypeSupport = multiItemTypeSupport;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes from the item itself, so RecyclerView reuses a holder only for rows
        // of the same layout.
        return mMultiItemTypeSupport.getItemViewType(position, mDatas.get(position));
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutId = mMultiItemTypeSupport.getLayoutId(viewType);
        // attachToParent is false because RecyclerView attaches the row view itself.
        return new BindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId, parent, false));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        // Unchecked cast: B must be the binding class of every layout the support returns, or
        // convert fails with a ClassCastException.
        convert((B) holder.binding, mDatas.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public abstract void convert(B binding, T t, int position);
}
