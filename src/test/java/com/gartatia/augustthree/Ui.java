package com.gartatia.augustthree;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.gartatia.augustthree.db.DBManager;
import com.gartatia.augustthree.db.table.record.Record;

import java.lang.reflect.Field;
import java.time.Duration;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import io.reactivex.schedulers.Schedulers;

/** Drives screens in tests: lets background work and the main thread settle, finds rows and dialogs. */
public final class Ui {
    /** Lets database work on the io thread finish and the main thread (and its layout passes) catch up. */
    public static void settle() {
        for (int i = 0; i < 15; i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /**
     * ButterKnife lets clicks through again on the frame after a click; a test that ends before that
     * frame leaves them off for the next test, so each test that clicks bound views starts with this.
     */
    public static void enableClicks() throws ReflectiveOperationException {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    public static Record insert(String title, String content, Long groupId) {
        Record record = new Record(title, content, System.currentTimeMillis());
        record.groupId = groupId;
        DBManager.getInstance().getDBControl().recordDao().insertAll(record).subscribeOn(Schedulers.io()).blockingAwait();
        return record;
    }

    /** The shown row (a direct child of the list) holding a text view with this text, or null. */
    public static View row(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    public static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the view with this id in the row showing text. */
    public static void click(ViewGroup list, String text, int id) {
        row(list, text).findViewById(id).performClick();
        settle();
    }

    /** The dialog fragment that is showing in this manager, or null. */
    public static DialogFragment dialog(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().isShowing()) {
                return (DialogFragment) fragment;
            }
        }
        return null;
    }

    /** The window of this type that the app has added through the window manager, or null. */
    public static <T extends View> T window(Class<T> type) {
        for (View v : ((ShadowWindowManagerImpl) Shadow.extract(RuntimeEnvironment.getApplication()
                .getSystemService(Context.WINDOW_SERVICE))).getViews()) {
            if (type.isInstance(v)) {
                return type.cast(v);
            }
        }
        return null;
    }

    public static void clickInDialog(FragmentManager manager, int id) {
        dialog(manager).getDialog().findViewById(id).performClick();
        settle();
    }
}
