/*
 * Three integer encodings that a ProtobufTag can carry; every tag these encoders create uses
 * DEFAULT.
 */
package app.telemetry;

public enum IntEncoding {
   DEFAULT,
   SIGNED,
   FIXED;

   private IntEncoding() {
   }
}
