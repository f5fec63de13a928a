/*
 * Declares the Room database of scripts and folders at schema version 1, with no exported schema.
 * Room generates the concrete class and the two DAOs it hands out.
 */
package com.gartatia.augustthree.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.gartatia.augustthree.db.table.group.Group;
import com.gartatia.augustthree.db.table.group.GroupDao;
import com.gartatia.augustthree.db.table.record.Record;
import com.gartatia.augustthree.db.table.record.RecordDao;

@Database(entities = {Record.class, Group.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract RecordDao recordDao();

    public abstract GroupDao groupDao();
}
