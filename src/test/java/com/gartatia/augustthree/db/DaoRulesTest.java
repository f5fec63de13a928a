/*
 * Checks the record DAO queries against the app database from DBManager, subscribing each RxJava
 * call on the io scheduler and blocking for its result. One folder holds two records, and two more
 * are ungrouped, one with a null groupId and one with 0. The test then checks the ungrouped list,
 * the count for the folder, the keyword search and the delete by group, and finally that the
 * delete left the ungrouped rows alone.
 */
package com.gartatia.augustthree.db;

import static org.junit.Assert.assertEquals;

import com.gartatia.augustthree.db.table.group.Group;
import com.gartatia.augustthree.db.table.group.GroupDao;
import com.gartatia.augustthree.db.table.record.Record;
import com.gartatia.augustthree.db.table.record.RecordDao;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The DAO rules the lists rest on (J3, J4, J7), through MyApp's database. */
@RunWith(RobolectricTestRunner.class)
public class DaoRulesTest {

    @Test
    public void ungroupedCountKeywordAndDeleteByGroup() {
        RecordDao records = DBManager.getInstance().getDBControl().recordDao();
        GroupDao groups = DBManager.getInstance().getDBControl().groupDao();
        groups.insertAll(new Group("folder", 5L)).subscribeOn(Schedulers.io()).blockingAwait();
        // The folder's generated id is read back from getAll, because the Group is built without
        // one.
        long groupId = groups.getAll().subscribeOn(Schedulers.io()).blockingGet().get(0).groupId;

        Record fresh = new Record("apple pie", "new, never grouped", 1L);     // groupId null
        Record movedOut = new Record("plain", "moved out again", 2L);
        // groupId 0 counts as ungrouped, just like null.
        movedOut.groupId = 0L;
        Record inFolder = new Record("in folder", "an APPLE a day", 3L);
        inFolder.groupId = groupId;
        Record inFolder2 = new Record("also in folder", "text", 4L);
        inFolder2.groupId = groupId;
        records.insertAll(fresh, movedOut, inFolder, inFolder2).subscribeOn(Schedulers.io()).blockingAwait();

        // Both ungrouped records come back, plain (built with 2L) ahead of apple pie (built with
        // 1L), and neither folder record appears.
        assertEquals(List.of("plain", "apple pie"), titles(records.getAllUnGroup().subscribeOn(Schedulers.io()).blockingGet()));
        assertEquals(2, (int) records.getCountByGroupId(groupId).subscribeOn(Schedulers.io()).blockingGet());
        // The caller supplies the % wildcards, and the match ignores case for these ASCII letters:
        // APPLE in the folder record's content matches, and grouped records are searched as well.
        assertEquals(List.of("in folder", "apple pie"), titles(records.getAllByKeyWord("%apple%").subscribeOn(Schedulers.io()).blockingGet()));

        // delete(groupId) returns the number of rows removed, here the folder's two records; the
        // two ungrouped rows remain.
        assertEquals(2, (int) records.delete(groupId).subscribeOn(Schedulers.io()).blockingGet());
        assertEquals(0, (int) records.getCountByGroupId(groupId).subscribeOn(Schedulers.io()).blockingGet());
        assertEquals(2, records.getAllUnGroup().subscribeOn(Schedulers.io()).blockingGet().size());
    }

    private static List<String> titles(List<Record> list) {
        List<String> titles = new ArrayList<>();
        for (Record record : list) {
            titles.add(record.title);
        }
        return titles;
    }
}
