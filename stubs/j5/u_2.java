package j5;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for the shrunk datatransport SQLiteEventStore: v is its proto encoding, r() is
 * tryWithCursor, a_2 its Function.
 */
public final class u_2 {
    public static final y4.b_2 v = new y4.b_2("proto");

    private final SQLiteDatabase db;

    private u_2() {
        this(null);
    }

    public u_2(SQLiteDatabase db) {
        this.db = db;
    }

    /** getDb: the store's database. */
    public SQLiteDatabase g() {
        return db;
    }

    /** getTransportContextId: the stored id of the context's backend and priority, or null. */
    public static Long n(SQLiteDatabase db, b5.s_2 context) {
        Cursor cursor = db.rawQuery("SELECT _id FROM transport_contexts WHERE backend_name = ? and priority = ?",
                new String[]{context.backendName, String.valueOf(context.priority)});
        try {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }

    /** A stored metadata pair: a key and its value. */
    public static final class b_2 {
        public b_2(String key, String value) {
        }
    }

    /** Applies function to the cursor, and closes the cursor afterwards. */
    public static Object r(Cursor cursor, a_2 function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** The store's Function. */
    public interface a_2 {
        Object apply(Object input);
    }
}
