package i1;

import androidx.room.RoomDatabase;

/**
 * Stand-in for the shrunk androidx.room.RoomDatabase; hands on to it: b is
 * assertNotSuspendingTransaction, c beginTransaction, h setTransactionSuccessful, f endTransaction.
 */
public class h_2 {
    public final RoomDatabase database;

    public h_2(RoomDatabase database) {
        this.database = database;
    }

    public final void b() {
        database.assertNotSuspendingTransaction();
    }

    public final void c() {
        database.beginTransaction();
    }

    public final void h() {
        database.setTransactionSuccessful();
    }

    public final void f() {
        database.endTransaction();
    }
}
