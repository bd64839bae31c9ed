package com.dradaza.urdu.poetry.offlineshayari.DB;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import data.PoetryDao;
import database.DatabaseHandle;

/**
 * The app's one SQLite database, holding table poetrytable. Queries may run on the main thread:
 * the seeding in Status_Application and the lists in ViewPoetryList_Activity do.
 */
public class AppDatabase extends SQLiteOpenHelper {
    private static AppDatabase instance;

    private final Context appContext;
    private final PoetryDao poetryDao;

    private AppDatabase(Context appContext) {
        super(appContext, "poetry.db", null, 1);
        this.appContext = appContext;
        this.poetryDao = new PoetryDao(new DatabaseHandle(this));
    }

    /**
     * Returns the process-wide database. A new Application (as when a test runner starts the app
     * again in the same process) gets a database of its own.
     */
    public static synchronized AppDatabase getDatabase(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.appContext != appContext) {
            instance = new AppDatabase(appContext);
        }
        return instance;
    }

    public PoetryDao poetryDao() {
        return poetryDao;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE poetrytable (id_str INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " poetry TEXT, fav INTEGER, englishfont INTEGER, title TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
