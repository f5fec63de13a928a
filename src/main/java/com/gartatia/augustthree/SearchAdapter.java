/*
 * Shows a list of Record rows in a RecyclerView. setList swaps the list and redraws every row.
 * Each row is inflated from item_search, bound through ButterKnife, and filled with the record's
 * formatted modify time, content and title.
 */
package com.gartatia.augustthree;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gartatia.augustthree.db.table.record.Record;
import com.gartatia.augustthree.util.DateUtil;

import java.util.List;

class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.SearchHolder> {
    private Context mContext;
    private List<Record> list;

    private OnItemClickListener listener;

    public SearchAdapter(Context context) {
        mContext = context;
    }

    public void setList(List<Record> list) {
        this.list = list;
        // The whole data set is reported as changed, so every visible row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public SearchHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Passing the parent with attachToRoot false lets the row take the parent's layout params
        // while RecyclerView does the attaching.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_search, viewGroup, false);
        return new SearchHolder(view);
    }

    @Override
    public void onBindViewHolder(SearchHolder searchHolder, int position) {
        // Count and get use the same list, so a position here is always within range of a non-null
        // list.
        Record record = list.get(position);
        searchHolder.time.setText(DateUtil.getFormatDate(record.modifyTime));
        searchHolder.content.setText(record.content);
        searchHolder.title.setText(record.title);
        // Position is stored as of this bind and changes only when the row is bound again.
        searchHolder.position = position;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // With no list set yet, the adapter shows zero rows instead of failing.
        return list == null ? 0 : list.size();
    }

    class SearchHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.title)
        TextView title;

        private int position;

        public SearchHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The generated binding calls this for clicks on the row's delete, changer and camera
         * views.
         */
        @OnClick({R.id.delete, R.id.changer, R.id.camera})
        public void onViewClicked(View view) {
        }
    }
}
