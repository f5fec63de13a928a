/*
 * Scans external storage on an IO thread for files whose names end in ".txt" in any case, skipping
 * hidden directories, and lists their names in a RecyclerView. Tapping a row reads the whole file
 * as UTF-8 and passes the text to the listener given to setListener. The constructor builds the
 * adapter over the shared files list before it starts the scan. The scan result is appended to
 * that list on the main thread. The progress bar shows until the scan ends, and the empty label
 * shows when nothing is found or the scan fails; onStop disposes the scan.
 */
package com.gartatia.augustthree;

import android.app.Dialog;
import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okio.Okio;

/**
 * Lists the text files on the device's storage; a pick hands the file's text to the listener.
 */
public class DialogFile extends Dialog {
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.null_data)
    TextView nullData;

    /**
     * Null until setListener is called; pick then still reads the file but hands the text to no
     * one.
     */
    private OnItemClickListener listener;
    private final List<File> files = new ArrayList<>();
    /**
     * Set once in the constructor; onStop disposes it, so a scan still running no longer delivers
     * its list to the views.
     */
    private Disposable disposable;

    public DialogFile(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_file);
        ButterKnife.bind(this);
        recycle.setLayoutManager(new LinearLayoutManager(context));
        recycle.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView item = new TextView(parent.getContext());
                item.setPadding(40, 30, 40, 30);
                return new RecyclerView.ViewHolder(item) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                File file = files.get(position);
                ((TextView) holder.itemView).setText(file.getName());
                // The lambda captures this row's File, so a click picks the file that was bound at
                // this position.
                holder.itemView.setOnClickListener(v -> pick(file));
            }

            @Override
            public int getItemCount() {
                return files.size();
            }
        });
        progress.setVisibility(View.VISIBLE);
        // The recursive walk can touch the whole storage tree, so it runs on Schedulers.io(); the
        // accumulator starts empty and comes back filled.
        disposable = Observable.fromCallable(() -> findTextFiles(Environment.getExternalStorageDirectory(), new ArrayList<>()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    progress.setVisibility(View.GONE);
                    // Appends to the list rather than replacing it, and notifyDataSetChanged makes
                    // the adapter read the new size.
                    files.addAll(list);
                    recycle.getAdapter().notifyDataSetChanged();
                    nullData.setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);
                }, e -> {
                    progress.setVisibility(View.GONE);
                    nullData.setVisibility(View.VISIBLE);
                });
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Depth-first walk: each visible directory is searched before its later siblings, so matches
     * are added to found in that order. listFiles gives null for a directory it cannot read, and
     * that directory is skipped. Only hidden directories are passed over, so a hidden file ending
     * in .txt is still added. The name is lowercased before the test, so for example notes.TXT
     * matches.
     */
    private static List<File> findTextFiles(File dir, List<File> found) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory() && !child.isHidden()) {
                    findTextFiles(child, found);
                } else if (child.getName().toLowerCase().endsWith(".txt")) {
                    found.add(child);
                }
            }
        }
        return found;
    }

    private void pick(File file) {
        try {
            // Reads the whole file into memory; on an IOException the error goes to Tip.e and the
            // listener is not called.
            String text = Okio.buffer(Okio.source(file)).readUtf8();
            if (listener != null) {
                listener.onClick(text);
            }
        } catch (IOException e) {
            Tip.e("读取失败: " + e);
        }
    }

    @Override
    protected void onStop() {
        disposable.dispose();
        super.onStop();
    }
}
