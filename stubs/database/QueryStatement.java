// Stand-in for Room's RoomSQLiteQuery: an SQL statement with its bind arguments.
package database;

public final class QueryStatement {
    public final String sql;
    // Bind arguments; args[i - 1] is bound to the i-th '?'.
    public final String[] args;

    private QueryStatement(String sql, int argCount) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    public static QueryStatement acquire(String sql, int argCount) {
        return new QueryStatement(sql, argCount);
    }

    /** Binds value to the index-th '?' (1-based). */
    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    /** Ends the statement's use; it holds no pooled resources, so there is nothing to return. */
    public void release() {
    }
}
