/*
 * Checked exception carrying a message and an optional cause; NullInstanceIdException extends it.
 */
package app.telemetry;

public class ConfigException extends Exception {
   public ConfigException(String message) {
      super(message);
   }

   public ConfigException(String message, Exception cause) {
      super(message, cause);
   }
}
