/*
 * Drives the script editor screen under Robolectric against the app database reached through
 * DBManager. One test walks the submit checks, which ask for content before title, and then reads
 * the saved row back. Another passes an existing record in the intent and checks that the edit
 * updates that row in place. The third opens the import dialog first with no text file and then
 * with one under external storage, and picks the file to fill the content field.
 */
package com.gartatia.augustthree.activity;

import static com.gartatia.augustthree.Ui.insert;
import static com.gartatia.augustthree.Ui.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.gartatia.augustthree.R;
import com.gartatia.augustthree.Ui;
import com.gartatia.augustthree.db.DBManager;
import com.gartatia.augustthree.db.table.record.Record;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J5 writing and editing a script, J6 importing a text file. */
@RunWith(RobolectricTestRunner.class)
public class TwoActivityTest {

    /**
     * Reads every ungrouped record through the DAO on the io scheduler and blocks until the list
     * arrives, so tests can see what the screen wrote.
     */
    private static List<Record> records() {
        return DBManager.getInstance().getDBControl().recordDao().getAllUnGroup().subscribeOn(Schedulers.io()).blockingGet();
    }

    @Test
    public void contentThenTitleAreRequiredThenTheScriptIsSaved() {
        TwoActivity two = Robolectric.buildActivity(TwoActivity.class).setup().get();
        // With both fields empty the content check fires first; only after content is filled does
        // a second click ask for the title.
        two.findViewById(R.id.submit).performClick();
        assertEquals("请输入内容!", ShadowToast.getTextOfLatestToast());
        ((EditText) two.findViewById(R.id.input2)).setText("第一句台词");
        two.findViewById(R.id.submit).performClick();
        assertEquals("请输入标题!", ShadowToast.getTextOfLatestToast());
        ((EditText) two.findViewById(R.id.input)).setText("新稿");
        two.findViewById(R.id.submit).performClick();
        settle();
        // A complete submit closes the editor, and the stored row carries the typed title.
        assertTrue(two.isFinishing());
        assertEquals("新稿", records().get(0).title);
    }

    @Test
    public void aPassedRecordIsUpdated() {
        insert("旧标题", "旧内容", null);
        Record record = records().get(0);
        // The record extra makes the screen edit an existing row: its content is loaded into
        // input2 before any typing.
        TwoActivity two = Robolectric.buildActivity(TwoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TwoActivity.class).putExtra("record", record)).setup().get();
        assertEquals("旧内容", ((EditText) two.findViewById(R.id.input2)).getText().toString());
        ((EditText) two.findViewById(R.id.input)).setText("新标题");
        two.findViewById(R.id.submit).performClick();
        settle();
        // One row rather than two shows that the submit changed the passed record instead of
        // inserting a copy.
        assertEquals(1, records().size());
        assertEquals("新标题", records().get(0).title);
    }

    @Test
    public void importListsTextFilesAndFillsTheContent() throws Exception {
        TwoActivity two = Robolectric.buildActivity(TwoActivity.class).setup().get();
        two.findViewById(R.id.read).performClick();
        settle();
        // With no text file under external storage, the dialog shows null_data and hides the
        // progress view.
        Dialog empty = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.null_data).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.progress).getVisibility());
        empty.dismiss();

        // The file is written as UTF-8 under Documents in external storage, and the dialog then
        // lists it by its file name.
        File file = new File(Environment.getExternalStorageDirectory(), "Documents/讲稿.txt");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), "今天我们聊聊提词器".getBytes(StandardCharsets.UTF_8));
        two.findViewById(R.id.read).performClick();
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.null_data).getVisibility());
        // Clicking the file's row copies its text into the content field and dismisses the dialog.
        Ui.row((RecyclerView) dialog.findViewById(R.id.recycle), "讲稿.txt").performClick();
        assertEquals("今天我们聊聊提词器", ((EditText) two.findViewById(R.id.input2)).getText().toString());
        assertFalse(dialog.isShowing());
    }
}
