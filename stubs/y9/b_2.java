package y9;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the shrunk name of Gson's @SerializedName on fields. Gson does not know this name,
 * so the Gson stand-ins (x9.k_2, app.json.JsonMapperBuilder) read it through their field naming
 * strategy.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface b_2 {
    String value();
}
