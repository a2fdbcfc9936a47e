/*
 * Feeds an ErrorStats object's five fields to a g9.e_2 context, with one shared INSTANCE serving
 * all callers. Loading the class builds one static g9.c_2 per field, pairing the field name with a
 * property map that holds a ProtobufTag numbered 1 to 5 with DEFAULT integer encoding. Method a
 * then passes each of these to the context together with the matching ErrorStats value.
 */
package app.telemetry;

import java.io.IOException;
import java.util.HashMap;

public final class ErrorStatsEncoder implements g9.d {
    public static final ErrorStatsEncoder INSTANCE = new ErrorStatsEncoder();
    public static final g9.c_2 DURATIONMS_DESCRIPTOR;
    public static final g9.c_2 HANDLEDERRORS_DESCRIPTOR;
    public static final g9.c_2 PARTIALLYHANDLEDERROR_DESCRIPTOR;
    public static final g9.c_2 UNHANDLEDERROR_DESCRIPTOR;
    public static final g9.c_2 HTTPRESPONSECODE_DESCRIPTOR;

    static {
        // Every field shares the DEFAULT encoding, and tag numbers follow field order: for
        // example, handledErrors gets tag 2 and httpResponseCode gets tag 5.
        IntEncoding encoding = IntEncoding.DEFAULT;
        HashMap durationMsProperties = PropertyMaps.of(Protobuf.class, new ProtobufTag(1, encoding));
        DURATIONMS_DESCRIPTOR = new g9.c_2("durationMs", androidx.recyclerview.widget.q_2.e(durationMsProperties));
        HashMap handledErrorsProperties = PropertyMaps.of(Protobuf.class, new ProtobufTag(2, encoding));
        HANDLEDERRORS_DESCRIPTOR = new g9.c_2("handledErrors", androidx.recyclerview.widget.q_2.e(handledErrorsProperties));
        HashMap partiallyHandledErrorsProperties = PropertyMaps.of(Protobuf.class, new ProtobufTag(3, encoding));
        PARTIALLYHANDLEDERROR_DESCRIPTOR = new g9.c_2("partiallyHandledErrors", androidx.recyclerview.widget.q_2.e(partiallyHandledErrorsProperties));
        HashMap unhandledErrorsProperties = PropertyMaps.of(Protobuf.class, new ProtobufTag(4, encoding));
        UNHANDLEDERROR_DESCRIPTOR = new g9.c_2("unhandledErrors", androidx.recyclerview.widget.q_2.e(unhandledErrorsProperties));
        HashMap httpResponseCodeProperties = PropertyMaps.of(Protobuf.class, new ProtobufTag(5, encoding));
        HTTPRESPONSECODE_DESCRIPTOR = new g9.c_2("httpResponseCode", androidx.recyclerview.widget.q_2.e(httpResponseCodeProperties));
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        // Both casts fail with ClassCastException for any other value or context type, before any
        // field is passed on.
        ErrorStats errorStats = (ErrorStats) value;
        g9.e_2 objectEncoderContext = (g9.e_2) context;
        // Fields go to the context in tag order, 1 through 5.
        objectEncoderContext.f(DURATIONMS_DESCRIPTOR, errorStats.durationMs);
        objectEncoderContext.f(HANDLEDERRORS_DESCRIPTOR, errorStats.handledErrors);
        objectEncoderContext.f(PARTIALLYHANDLEDERROR_DESCRIPTOR, errorStats.partiallyHandledErrors);
        objectEncoderContext.f(UNHANDLEDERROR_DESCRIPTOR, errorStats.unhandledErrors);
        objectEncoderContext.f(HTTPRESPONSECODE_DESCRIPTOR, errorStats.httpResponseCode);
    }


}
