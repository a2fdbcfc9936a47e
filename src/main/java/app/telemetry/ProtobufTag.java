/*
 * Runtime implementation of the Protobuf annotation interface, so a tag number and IntEncoding can
 * be created in code and compare equal to any Protobuf with the same values.
 */
package app.telemetry;

public final class ProtobufTag implements Protobuf {
   public final int tag;
   public final IntEncoding intEncoding;

   public ProtobufTag(int tag, IntEncoding intEncoding) {
      this.tag = tag;
      this.intEncoding = intEncoding;
   }

   public int tag() {
      return this.tag;
   }

   public IntEncoding intEncoding() {
      return this.intEncoding;
   }

   public Class annotationType() {
      return Protobuf.class;
   }

   /**
    * Accepts any Protobuf implementation; a null intEncoding makes equals and hashCode throw
    * NullPointerException.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Protobuf)) {
         return false;
      } else {
         Protobuf annotation = (Protobuf)other;
         return this.tag == annotation.tag() && this.intEncoding.equals(annotation.intEncoding());
      }
   }

   public int hashCode() {
      // Each member is XORed with its own constant and the two terms are summed, so equal tag and
      // encoding always give equal hashes.
      return (this.tag ^ 14552422) + (this.intEncoding.hashCode() ^ 2041407134);
   }

   public String toString() {
      return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + this.intEncoding + ")";
   }
}
