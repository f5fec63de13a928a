/*
 * Drives OneActivity under Robolectric, with clicks enabled through Ui.enableClicks before each
 * test. The first test checks that time_out is visible with no scripts and gone once one exists.
 * It then checks the add menu's two entries, folder creation through its dialog, and the direction
 * button. The other two tests check that PermissionDialog and PopupStyle close on their buttons.
 * settle is called after each step whose effect the next check reads.
 */
package com.gartatia.augustthree;

import static com.gartatia.augustthree.Ui.insert;
import static com.gartatia.augustthree.Ui.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.gartatia.augustthree.activity.ThreeActivity;
import com.gartatia.augustthree.activity.TwoActivity;
import com.gartatia.augustthree.db.DBManager;

import io.reactivex.schedulers.Schedulers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J24: the screens only their bindings name: OneActivity, PermissionDialog and PopupStyle. */
@RunWith(RobolectricTestRunner.class)
public class OneActivityTest {
    @Before
    public void clicks() throws ReflectiveOperationException {
        Ui.enableClicks();
    }

    @Test
    public void listAddMenuAndTutorial() {
        OneActivity one = Robolectric.buildActivity(OneActivity.class).setup().get();
        settle();
        assertEquals(View.VISIBLE, one.findViewById(R.id.time_out).getVisibility());
        insert("开场白", "大家好", null);
        // A new activity is built so the list loads again after the insert and shows the new
        // script.
        one = Robolectric.buildActivity(OneActivity.class).setup().get();
        settle();
        assertEquals(View.GONE, one.findViewById(R.id.time_out).getVisibility());
        assertNotNull(Ui.row((RecyclerView) one.findViewById(R.id.recycle), "开场白"));

        one.findViewById(R.id.add).performClick();
        settle();
        PopupWindow popup = shadowOf(one.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.add_record).performClick();
        assertEquals(TwoActivity.class.getName(), shadowOf(one).getNextStartedActivity().getComponent().getClassName());
        // Choosing an entry must also close the popup.
        assertFalse(popup.isShowing());

        one.findViewById(R.id.add).performClick();
        settle();
        shadowOf(one.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.add_folder).performClick();
        settle();
        ((EditText) Ui.dialog(one.getSupportFragmentManager()).getDialog().findViewById(R.id.folder_ed)).setText("采访");
        // Confirming saves the folder. getAll orders by modifyTime, newest first, so the new
        // folder is at index 0.
        Ui.clickInDialog(one.getSupportFragmentManager(), R.id.confirm);
        // blockingGet waits for the Room Single, so the assert reads the stored row.
        assertEquals("采访", DBManager.getInstance().getDBControl().groupDao().getAll().subscribeOn(Schedulers.io())
                .blockingGet().get(0).groupName);

        one.findViewById(R.id.direction).performClick();
        settle();
        assertEquals(ThreeActivity.class.getName(), shadowOf(one).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void permissionDialogClosesOnAgreeOrCancel() {
        OneActivity one = Robolectric.buildActivity(OneActivity.class).setup().get();
        PermissionDialog dialog = new PermissionDialog(one);
        dialog.show();
        // Agree must dismiss the dialog; the same dialog is then shown again to check cancel.
        dialog.findViewById(R.id.agree).performClick();
        assertFalse(dialog.isShowing());
        settle();
        dialog.show();
        dialog.findViewById(R.id.cancel).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void popupStyleCancelCloses() {
        OneActivity one = Robolectric.buildActivity(OneActivity.class).setup().get();
        PopupStyle popup = new PopupStyle(one);
        // Anchoring the popup to the add button makes it show before cancel is clicked.
        popup.showAsDropDown(one.findViewById(R.id.add));
        popup.getContentView().findViewById(R.id.cancel).performClick();
        assertFalse(popup.isShowing());
    }
}
