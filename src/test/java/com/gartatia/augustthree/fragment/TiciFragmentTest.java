/*
 * Tests the scripts tab that MainActivity shows first, on a display 1000dp high. open() stores one
 * ungrouped script, builds the activity, and keeps the list view and the tab fragment's child
 * fragment manager, where folder and action dialogs appear; the add menu appears in the activity's
 * own fragment manager. The tests create, rename, move into and delete folders, check that each
 * folder row shows its own count, search by keyword and restore the list, and start the editor for
 * a row. close() destroys the activity after each test.
 */
package com.gartatia.augustthree.fragment;

import static com.gartatia.augustthree.Ui.click;
import static com.gartatia.augustthree.Ui.clickInDialog;
import static com.gartatia.augustthree.Ui.dialog;
import static com.gartatia.augustthree.Ui.find;
import static com.gartatia.augustthree.Ui.insert;
import static com.gartatia.augustthree.Ui.row;
import static com.gartatia.augustthree.Ui.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gartatia.augustthree.R;
import com.gartatia.augustthree.Ui;
import com.gartatia.augustthree.activity.MainActivity;
import com.gartatia.augustthree.activity.ThreeActivity;
import com.gartatia.augustthree.activity.TwoActivity;
import com.gartatia.augustthree.db.DBManager;
import com.gartatia.augustthree.db.table.group.Group;
import com.gartatia.augustthree.db.table.record.Record;
import com.gartatia.augustthree.dialog.AddGroupDialog;
import com.gartatia.augustthree.dialog.TargetGroupDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;

/** J2, J3, J4, J7 and J8: the main screen's scripts tab, as the splash screen opens it. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "h1000dp")
public class TiciFragmentTest {
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    /**
     * Dialogs opened from rows and from the new-folder action are children of the tab fragment, so
     * they are looked up here and not in the activity's manager.
     */
    private FragmentManager dialogs;
    private RecyclerView list;

    @Before
    public void open() throws ReflectiveOperationException {
        Ui.enableClicks();
        insert("开场白", "大家好，欢迎收看", null);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        settle();
        // At this point the tab fragment is the first fragment in the activity's manager.
        dialogs = main.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager();
        list = main.findViewById(R.id.recycle);
    }

    /** The event bus outlives a test: the screen must let go of it. */
    @After
    public void close() {
        controller.destroy();
    }

    @Test
    public void addButtonOpensEditorOrNewFolder() {
        main.findViewById(R.id.add).performClick();
        settle();
        // The add menu lives in the activity's fragment manager, while the new-folder dialog it
        // opens lives in the tab's child manager.
        clickInDialog(main.getSupportFragmentManager(), R.id.add_record);
        assertEquals(TwoActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        main.findViewById(R.id.add).performClick();
        settle();
        clickInDialog(main.getSupportFragmentManager(), R.id.add_folder);
        assertTrue(dialog(dialogs) instanceof AddGroupDialog);

        main.findViewById(R.id.right).performClick();
        assertEquals(ThreeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void foldersAreCreatedRenamedAndDeletedWithTheirScripts() {
        main.findViewById(R.id.add).performClick();
        settle();
        clickInDialog(main.getSupportFragmentManager(), R.id.add_folder);
        clickInDialog(dialogs, R.id.confirm);
        // Confirming with an empty name only shows a toast and leaves the dialog open, so the same
        // dialog takes the name below.
        assertEquals("名称不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog(dialogs).getDialog().findViewById(R.id.folder_ed)).setText("采访");
        clickInDialog(dialogs, R.id.confirm);
        // Reads the new folder's id so a script can be stored in it directly.
        long groupId = DBManager.getInstance().getDBControl().groupDao().getAll().subscribeOn(Schedulers.io()).blockingGet().get(0).groupId;
        insert("问题一", "第一个问题", groupId);
        // search_back reloads the list, which brings in the script stored straight into the
        // database.
        main.findViewById(R.id.search_back).performClick();
        settle();
        // Ungrouped scripts first, then the folder with its count; the folder's script is not listed.
        assertNotNull(find(list.getChildAt(0), "开场白"));
        assertNotNull(find(list.getChildAt(1), "1条台词"));
        assertNull(row(list, "问题一"));

        click(list, "采访", R.id.more);
        clickInDialog(dialogs, R.id.modify_name);
        // A recreated screen brings the rename dialog back for the same folder
        controller.recreate();
        main = controller.get();
        settle();
        dialogs = main.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager();
        list = main.findViewById(R.id.recycle);
        assertEquals(2, main.getSupportFragmentManager().getFragments().size());
        // The restored dialog shows the folder's current name as its hint, so it still refers to
        // the same folder.
        assertEquals("采访", ((EditText) dialog(dialogs).getDialog().findViewById(R.id.folder_ed)).getHint().toString());
        clickInDialog(dialogs, R.id.cancel);
        click(list, "采访", R.id.more);
        clickInDialog(dialogs, R.id.modify_name);
        ((EditText) dialog(dialogs).getDialog().findViewById(R.id.folder_ed)).setText("访谈");
        clickInDialog(dialogs, R.id.confirm);
        assertNotNull(row(list, "访谈"));

        click(list, "访谈", R.id.more);
        clickInDialog(dialogs, R.id.delete);
        assertNull(row(list, "访谈"));
        // Deleting a folder also deletes its scripts: the count for its id drops to zero.
        assertEquals(0, (int) DBManager.getInstance().getDBControl().recordDao().getCountByGroupId(groupId)
                .subscribeOn(Schedulers.io()).blockingGet());

        click(list, "开场白", R.id.more);
        clickInDialog(dialogs, R.id.delete);
        // With the last script gone, time_out is shown and the list has no rows.
        assertEquals(View.VISIBLE, main.findViewById(R.id.time_out).getVisibility());
        assertEquals(0, list.getChildCount());
    }

    @Test
    public void eachFolderShowsItsOwnCount() {
        List<String> names = Arrays.asList("空", "一条", "两条", "三条");
        for (String name : names) {
            DBManager.getInstance().getDBControl().groupDao().insertAll(new Group(name, 1L)).subscribeOn(Schedulers.io()).blockingAwait();
        }
        for (Group group : DBManager.getInstance().getDBControl().groupDao().getAll().subscribeOn(Schedulers.io()).blockingGet()) {
            // Each folder gets as many scripts as its index in names: 空 gets none and 三条 gets
            // three.
            for (int i = 0; i < names.indexOf(group.groupName); i++) {
                insert(group.groupName + i, "内容", group.groupId);
            }
        }
        // The count queries may end in any order; every refresh must pair each count with its folder.
        for (int refresh = 0; refresh < 5; refresh++) {
            main.findViewById(R.id.search_back).performClick();
            settle();
            for (int n = 0; n < names.size(); n++) {
                // The message names the folder whose count is missing or wrong.
                assertNotNull(names.get(n), find(row(list, names.get(n)), n + "条台词"));
            }
        }
    }

    @Test
    public void searchMatchesKeywordsAndBackRestoresTheList() {
        insert("结束语", "谢谢观看", null);
        // The first click opens the search bar; a second click with the field empty only shows a
        // toast.
        main.findViewById(R.id.search).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.search_group).getVisibility());
        main.findViewById(R.id.search).performClick();
        assertEquals("搜索内容不能为空!", ShadowToast.getTextOfLatestToast());

        ((EditText) main.findViewById(R.id.search_ed)).setText("欢迎");
        main.findViewById(R.id.search).performClick();
        settle();
        assertNotNull(row(list, "开场白"));
        assertNull(row(list, "结束语"));

        ((EditText) main.findViewById(R.id.search_ed)).setText("不存在");
        main.findViewById(R.id.search).performClick();
        settle();
        // A keyword with no match shows time_out and empties the list.
        assertEquals(View.VISIBLE, main.findViewById(R.id.time_out).getVisibility());
        assertNull(row(list, "开场白"));

        main.findViewById(R.id.search_back).performClick();
        settle();
        // search_back hides the search bar and reloads the full list, including 结束语, which the
        // search had filtered out.
        assertEquals(View.GONE, main.findViewById(R.id.search_group).getVisibility());
        assertNotNull(row(list, "结束语"));
    }

    /**
     * Creates a folder through the add menu and the new-folder dialog, the same way a user does.
     */
    private void newFolder(String name) {
        main.findViewById(R.id.add).performClick();
        settle();
        clickInDialog(main.getSupportFragmentManager(), R.id.add_folder);
        ((EditText) dialog(dialogs).getDialog().findViewById(R.id.folder_ed)).setText(name);
        clickInDialog(dialogs, R.id.confirm);
    }

    @Test
    public void scriptActionsMoveDeleteAndEdit() {
        insert("结束语", "谢谢观看", null);
        insert("花絮", "幕后", null);
        newFolder("采访");
        click(list, "开场白", R.id.more);
        // On a script row, modify_name opens TargetGroupDialog, which moves the script instead of
        // renaming it.
        clickInDialog(dialogs, R.id.modify_name);
        assertTrue(dialog(dialogs) instanceof TargetGroupDialog);
        click(dialog(dialogs).getDialog().findViewById(R.id.folder_list), "采访", R.id.layout);
        // The moved script leaves the ungrouped list, and the folder's count now reads 1条台词.
        assertNull(row(list, "开场白"));
        assertNotNull(row(list, "1条台词"));

        // The second move offers a folder made after the first.
        newFolder("幕后");
        click(list, "花絮", R.id.more);
        clickInDialog(dialogs, R.id.modify_name);
        click(dialog(dialogs).getDialog().findViewById(R.id.folder_list), "幕后", R.id.layout);
        assertNull(row(list, "花絮"));
        assertNotNull(find(row(list, "幕后"), "1条台词"));

        click(list, "结束语", R.id.more);
        clickInDialog(dialogs, R.id.edit);
        Intent edit = shadowOf(main).getNextStartedActivity();
        // The edit action passes the record itself as a parcelable extra, the form TwoActivity
        // reads in aPassedRecordIsUpdated.
        assertEquals("结束语", ((Record) edit.getParcelableExtra("record")).title);

        click(list, "结束语", R.id.more);
        clickInDialog(dialogs, R.id.delete);
        assertNull(row(list, "结束语"));
    }
}
