/*
 * Builds one Room database named augustthree.db from the application context and hands it out
 * through a static instance. getInstance returns null until init has run, and each call to init
 * builds a new database object.
 */
package com.gartatia.augustthree.db;

import android.content.Context;

import androidx.room.Room;

/** Holds the app's Room database; MyApp calls init once at start. */
public class DBManager {
    private static DBManager instance;
    private final AppDatabase database;

    private DBManager(Context context) {
        database = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "augustthree.db").build();
    }

    public static void init(Context context) {
        instance = new DBManager(context);
    }

    public static DBManager getInstance() {
        return instance;
    }

    public AppDatabase getDBControl() {
        return database;
    }
}
