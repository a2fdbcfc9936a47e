package app.telemetry;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** A protobuf field's tag and integer encoding, kept in encoder property maps. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Protobuf {
    int tag();

    IntEncoding intEncoding() default IntEncoding.DEFAULT;
}
