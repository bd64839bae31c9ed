package data;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;

import androidx.room.util.DBUtil;

import cursor.CursorUtil;
import database.DatabaseHandle;
import database.QueryStatement;
import model.Poetry;

import java.util.ArrayList;
import java.util.List;

/** Reads and writes table poetrytable. */
public class PoetryDao {
    // The database the favourites query in ViewPoetryList_Activity runs on.
    public final DatabaseHandle db;

    public PoetryDao(DatabaseHandle db) {
        this.db = db;
    }

    /** True while the table has no rows, i.e. before the first seeding. */
    public boolean isEmpty() {
        return DatabaseUtils.queryNumEntries(db.getWritableDatabase(), "poetrytable") == 0;
    }

    /** Stores the poetry as a new row and sets its id to the row's id_str. */
    public void insert(Poetry poetry) {
        ContentValues values = new ContentValues();
        values.put("poetry", poetry.text);
        values.put("fav", poetry.fav ? 1 : 0);
        values.put("englishfont", poetry.englishFont ? 1 : 0);
        values.put("title", poetry.title);
        poetry.id = (int) db.getWritableDatabase().insertOrThrow("poetrytable", null, values);
    }

    /** The rows stored under category label title, in insertion order. */
    public List<Poetry> getByTitle(String title) {
        QueryStatement statement = QueryStatement.acquire(
                "SELECT * FROM poetrytable WHERE title = ? ORDER BY id_str", 1);
        statement.bindString(1, title);
        Cursor cursor = DBUtil.query(db, statement);
        try {
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id_str");
            int poetryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "poetry");
            int favColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fav");
            int englishFontColumn = CursorUtil.getColumnIndexOrThrow(cursor, "englishfont");
            int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            List<Poetry> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Poetry poetry = new Poetry();
                poetry.id = cursor.getInt(idColumn);
                poetry.text = cursor.getString(poetryColumn);
                poetry.fav = cursor.getInt(favColumn) != 0;
                poetry.englishFont = cursor.getInt(englishFontColumn) != 0;
                poetry.title = cursor.getString(titleColumn);
                rows.add(poetry);
            }
            return rows;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /** Sets the fav column of row id. */
    public void setFav(int id, boolean fav) {
        ContentValues values = new ContentValues();
        values.put("fav", fav ? 1 : 0);
        db.getWritableDatabase().update("poetrytable", values, "id_str = ?",
                new String[] {String.valueOf(id)});
    }
}
