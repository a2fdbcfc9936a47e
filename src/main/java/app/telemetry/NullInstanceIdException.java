/*
 * ConfigException whose no-argument form carries a fixed message about a null instance id.
 */
package app.telemetry;

public final class NullInstanceIdException extends ConfigException {
   public NullInstanceIdException() {
      super("Fetch failed: Firebase instance id is null.");
   }

   public NullInstanceIdException(String message, Exception cause) {
      super(message, cause);
   }
}
