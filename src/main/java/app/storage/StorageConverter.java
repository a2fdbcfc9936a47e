/*
 * Provides three conversions, and which one runs depends on the method called and on $r8$classId.
 * apply either serializes an event to bytes or, when $r8$classId is 1, reads transport contexts
 * from a SQLite database. b builds an object from a JSON object.
 */
package app.storage;

import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.JsonReader;

import j5.o_2;
import j5.u_2;

import j9.h_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

import app.transport.e_2;

import y8.a0_2;
import y8.n_2;

public final class StorageConverter implements u_2.a_2, z8.a_2.a_3, e_2 {
    /**
     * This is fixed at construction and read only by apply, where 1 selects the database query and
     * any other value selects event encoding.
     */
    public final int $r8$classId;

    @Override
    public final Object apply(Object input) {
        switch (this.$r8$classId) {
            default:
                u9.b_2 event = (u9.b_2) input;
                event.getClass();
                h_2 encoder = t9.u_2.a;
                encoder.getClass();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // An IOException is swallowed, so the method still returns whatever bytes were
                // written before the failure, possibly none.
                try {
                    encoder.a(event, byteArrayOutputStream);
                } catch (IOException unused) {
                }
                return byteArrayOutputStream.toByteArray();
            case 1:
                SQLiteDatabase database = (SQLiteDatabase) input;
                y4.b_2 encoding = u_2.v;
                // The query has no ? placeholders, so the argument array is empty.
                String[] selectionArgs = new String[0];
                o_2 cursorMapper = new o_2(0);
                // The join with events keeps only contexts that at least one event points to, and
                // distinct lists each such context once, however many events point to it.
                return (List) u_2.r(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", selectionArgs), cursorMapper);
        }
    }

    @Override
    public final Object b(JsonReader jsonReader) throws IOException {
        i9.d encoder = z8.a_2.a;
        n_2.a_2 builder = new n_2.a_2();
        jsonReader.beginObject();
        // Keys may come in any order. Each known key sets one builder field, and a repeated key
        // overwrites the earlier value.
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            nextName.getClass();
            switch (nextName) {
                case "name":
                    String nextString = jsonReader.nextString();
                    if (nextString != null) {
                        builder.c = nextString;
                        break;
                    } else {
                        throw new NullPointerException("Null name");
                    }
                case "baseAddress":
                    builder.a = jsonReader.nextLong();
                    break;
                case "size":
                    builder.b = jsonReader.nextLong();
                    break;
                case "uuid":
                    // The decoded bytes are then turned into a string using the charset a0_2.a.
                    byte[] decode = Base64.decode(jsonReader.nextString(), Base64.NO_WRAP);
                    builder.d = new String(decode, a0_2.a);
                    break;
                default:
                    // An unknown key's value is skipped whole, even when nested, so the reader
                    // stays on the next name.
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return builder.a();
    }

    public StorageConverter(int classId) {
        this.$r8$classId = classId;
    }
}
