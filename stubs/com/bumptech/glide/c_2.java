// Stand-in for Room's DBUtil.query: runs a QueryStatement on a database.
package com.bumptech.glide;

import android.database.Cursor;

import database.DatabaseHandle;
import database.QueryStatement;

public final class c_2 {
    private c_2() {
    }

    /** Runs the statement's SQL with its bind arguments and returns the result rows. */
    public static Cursor L(DatabaseHandle db, QueryStatement statement) {
        return db.getWritableDatabase().rawQuery(statement.sql, statement.args);
    }
}
