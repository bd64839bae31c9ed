// Stand-in for Room's RoomDatabase: the SQLite database that DAOs and queries run on.
package database;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHandle {
    private final SQLiteOpenHelper openHelper;

    public DatabaseHandle(SQLiteOpenHelper openHelper) {
        this.openHelper = openHelper;
    }

    public SQLiteDatabase getWritableDatabase() {
        return openHelper.getWritableDatabase();
    }

    /** Does not throw: this app allows queries on the main thread. */
    public void checkNotMainThread() {
    }
}
