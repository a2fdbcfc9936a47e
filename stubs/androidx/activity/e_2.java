package androidx.activity;

import java.util.Map;

import app.telemetry.IntEncoding;
import app.telemetry.ProtobufTag;

/**
 * Stand-in for shrunk outlined helpers: a() gives the next field's protobuf tag after one field's
 * properties; b() appends two strings and returns the text.
 */
public final class e_2 {
    private e_2() {
    }

    public static ProtobufTag a(Map<?, ?> previousField, int tag, IntEncoding intEncoding) {
        return new ProtobufTag(tag, intEncoding);
    }

    public static String b(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
