package j5;

import android.database.Cursor;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a shrunk datatransport cursor mapper; the files use kind 0, which reads each row
 * (id, backend name, priority, Base64 extras) into a transport context.
 */
public final class o_2 implements u_2.a_2 {
    public o_2(int kind) {
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        List<b5.s_2> contexts = new ArrayList<>();
        while (cursor.moveToNext()) {
            String extras = cursor.getString(3);
            contexts.add(new b5.s_2(cursor.getString(1), cursor.getInt(2),
                    extras == null ? null : Base64.decode(extras, Base64.DEFAULT)));
        }
        return contexts;
    }
}
