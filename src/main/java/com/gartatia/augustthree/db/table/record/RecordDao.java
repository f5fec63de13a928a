package com.gartatia.augustthree.db.table.record;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Scripts. Lists come newest first, so the sample script (modifyTime 1111111111) ends the list.
 * "Ungrouped" is groupId NULL or 0.
 */
@Dao
public interface RecordDao {
    @Insert
    Completable insertAll(Record... records);

    @Update
    Completable upDate(Record record);

    @Delete
    Completable delete(Record record);

    /** Deletes the scripts of one folder; emits how many. */
    @Query("DELETE FROM record WHERE groupId = :groupId")
    Single<Integer> delete(long groupId);

    @Query("SELECT * FROM record WHERE groupId = :groupId ORDER BY modifyTime DESC")
    Single<List<Record>> getAllByGroupId(long groupId);

    /** likePattern is a LIKE pattern such as "%word%", matched against title and content. */
    @Query("SELECT * FROM record WHERE title LIKE :likePattern OR content LIKE :likePattern ORDER BY modifyTime DESC")
    Single<List<Record>> getAllByKeyWord(String likePattern);

    @Query("SELECT COUNT(*) FROM record WHERE groupId = :groupId")
    Single<Integer> getCountByGroupId(long groupId);

    @Query("SELECT * FROM record WHERE groupId IS NULL OR groupId = 0 ORDER BY modifyTime DESC")
    Single<List<Record>> getAllUnGroup();
}
