package com.gartatia.augustthree.db.table.group;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

/** Folders, newest first. Deleting a folder does not touch its scripts: RecordDao.delete(groupId) does. */
@Dao
public interface GroupDao {
    @Insert
    Completable insertAll(Group... groups);

    @Delete
    Single<Integer> delete(Group group);

    @Update
    Completable upDate(Group group);

    @Query("SELECT * FROM record_group ORDER BY modifyTime DESC")
    Single<List<Group>> getAll();
}
