/*
 * Seeds one folder with two scripts plus one script outside it, then opens the folder screen with
 * that group in its intent. The test works through the row buttons: prompter, camera, edit, move
 * out, float window and delete. Ui.click and clickInDialog each settle afterwards, so io-thread
 * database work and the list refresh finish before the next assertion. The float window is checked
 * first without overlay permission, then with it, and the activity's teardown must remove both
 * windows.
 */
package com.gartatia.augustthree.activity;

import static com.gartatia.augustthree.Ui.click;
import static com.gartatia.augustthree.Ui.clickInDialog;
import static com.gartatia.augustthree.Ui.insert;
import static com.gartatia.augustthree.Ui.row;
import static com.gartatia.augustthree.Ui.settle;
import static com.gartatia.augustthree.Ui.window;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gartatia.augustthree.R;
import com.gartatia.augustthree.SetView;
import com.gartatia.augustthree.XFloatView;
import com.gartatia.augustthree.activity.record.RecordActivity;
import com.gartatia.augustthree.db.DBManager;
import com.gartatia.augustthree.db.table.group.Group;
import com.gartatia.augustthree.db.table.record.Record;

import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;

/** J9: a folder's screen, opened as the scripts tab opens it. */
@RunWith(RobolectricTestRunner.class)
public class GroupActivityTest {

    @Test
    public void listsTheFolderScriptsAndActsOnThem() {
        // The group is read back so that group.groupId holds the stored id; this test takes the
        // first group as the only one.
        DBManager.getInstance().getDBControl().groupDao().insertAll(new Group("采访", 1L)).subscribeOn(Schedulers.io()).blockingAwait();
        Group group = DBManager.getInstance().getDBControl().groupDao().getAll().subscribeOn(Schedulers.io()).blockingGet().get(0);
        insert("问题一", "第一个问题", group.groupId);
        insert("问题二", "第二个问题", group.groupId);
        // A null groupId keeps this script out of the folder; row returning null for it shows that
        // the list filters by group.
        insert("别处", "不在这个文件夹", null);
        ActivityController<GroupActivity> controller = Robolectric.buildActivity(GroupActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GroupActivity.class).putExtra("group", group)).setup();
        GroupActivity screen = controller.get();
        // Lets the list's io-thread query finish and the adapter lay out its rows before they are
        // searched.
        settle();
        RecyclerView list = screen.findViewById(R.id.recycle);
        assertEquals("采访", ((TextView) screen.findViewById(R.id.group_title)).getText().toString());
        assertEquals(2, list.getAdapter().getItemCount());
        assertNull(row(list, "别处"));

        // The changer button opens the prompter board with the script content as its data extra.
        click(list, "问题一", R.id.changer);
        Intent board = shadowOf(screen).getNextStartedActivity();
        assertEquals(FourActivity.class.getName(), board.getComponent().getClassName());
        assertEquals("第一个问题", board.getStringExtra("data"));
        click(list, "问题一", R.id.camera);
        Intent camera = shadowOf(screen).getNextStartedActivity();
        assertEquals(RecordActivity.class.getName(), camera.getComponent().getClassName());
        assertEquals("问题一", camera.getStringExtra("title"));
        assertEquals("第一个问题", camera.getStringExtra("data"));

        click(list, "问题一", R.id.more);
        clickInDialog(screen.getSupportFragmentManager(), R.id.edit);
        // The edit choice passes the whole Record as a parcel, and its title identifies the chosen
        // script.
        assertEquals("问题一", ((Record) shadowOf(screen).getNextStartedActivity().getParcelableExtra("record")).title);

        click(list, "问题一", R.id.more);
        // In this dialog, modify_name moves the script out of the folder: its row disappears and
        // the record is found with groupId 0.
        clickInDialog(screen.getSupportFragmentManager(), R.id.modify_name);
        assertNull(row(list, "问题一"));
        assertNotNull(DBManager.getInstance().getDBControl().recordDao().getAllByKeyWord("问题一").subscribeOn(Schedulers.io())
                .blockingGet().stream().filter(r -> r.groupId == 0L).findFirst().orElse(null));

        // Without overlay permission the window button asks for it and adds no window.
        click(list, "问题二", R.id.window);
        // The permission request is an activity started with the overlay settings action, and no
        // XFloatView window was added.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(screen).getNextStartedActivity().getAction());
        assertNull(window(XFloatView.class));

        // The float window's settings panel spans the screen, not its icon's 50 dp.
        ShadowSettings.setCanDrawOverlays(true);
        click(list, "问题二", R.id.window);
        window(XFloatView.class).findViewById(R.id.float_set).performClick();
        settle();
        // The panel is a separate SetView window, opened by the float view's settings button, and
        // it is compared against the display width in pixels.
        assertEquals(screen.getResources().getDisplayMetrics().widthPixels, window(SetView.class).getWidth());

        click(list, "问题二", R.id.more);
        clickInDialog(screen.getSupportFragmentManager(), R.id.delete);
        // Both the adapter and the database count for the group reach zero, because the first
        // script was already moved out.
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(0, (int) DBManager.getInstance().getDBControl().recordDao().getCountByGroupId(group.groupId)
                .subscribeOn(Schedulers.io()).blockingGet());

        // Leaving the screen takes its float window and panel with it.
        controller.pause().stop().destroy();
        assertNull(window(XFloatView.class));
        assertNull(window(SetView.class));
    }
}
