/*
 * Both equals and hashCode run throw null, which throws NullPointerException, so instances can't
 * be compared or hashed.
 */
package app.telemetry;

public final class ThrowingValue {
   public boolean equals(Object other) {
   	throw null;
   }

   public int hashCode() {
   	throw null;
   }
}
