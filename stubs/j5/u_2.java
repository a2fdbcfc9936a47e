package j5;

import android.database.Cursor;

/**
 * Stand-in for the shrunk datatransport SQLiteEventStore: v is its proto encoding, r() is
 * tryWithCursor, a_2 its Function.
 */
public final class u_2 {
    public static final y4.b_2 v = new y4.b_2("proto");

    private u_2() {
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
