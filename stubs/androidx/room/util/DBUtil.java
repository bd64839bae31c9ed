// Stand-in for Room's DBUtil.query: runs a QueryStatement on a database.
package androidx.room.util;

import android.database.Cursor;

import database.DatabaseHandle;
import database.QueryStatement;

public final class DBUtil {
    private DBUtil() {
    }

    /** Runs the statement's SQL with its bind arguments and returns the result rows. */
    public static Cursor query(DatabaseHandle db, QueryStatement statement) {
        return db.getWritableDatabase().rawQuery(statement.sql, statement.args);
    }
}
