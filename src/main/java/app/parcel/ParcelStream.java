/*
 * Reads and writes values through an Android Parcel and groups them into fields under integer
 * keys. Each keyed field is written as a length int, the key int, then the payload. closeKey fills
 * in the length once the next writeKey starts or when it is called directly. Reading uses
 * skipUntilKey to jump from header to header within dataStart to dataEnd. createReader makes a
 * nested stream over the current field that shares the method and class maps and has a prefix two
 * spaces longer.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.activity.e_2;
import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

public final class ParcelStream extends ParcelStreamBase {
  public final Parcel parcel;
  public final int dataStart;
  public final int dataEnd;
  /**
   * Parcel position of the next field header not yet read. It starts at dataStart and moves
   * forward by each field's stored length.
   */
  public int readPosition;
  public final String prefix;
  /**
   * Maps each written key to the parcel position of its length slot, so closeKey can go back and
   * fill that slot in.
   */
  public final SparseIntArray positions;
  /**
   * -1 means no field is open. After writeKey it holds the key whose length is still 0.
   */
  public int pendingKey;
  /**
   * Key of the last header read, or -1 before any header has been read.
   */
  public int currentKey;
  
  public ParcelStream(Parcel parcel) {
    this(parcel, parcel.dataPosition(), parcel.dataSize(), "",
        new ArrayMap<String, Method>(), new ArrayMap<String, Method>(), new ArrayMap<String, Class>());
  }
  
  public ParcelStream(Parcel parcel, int dataStart, int dataEnd,
      String prefix, ArrayMap<String, Method> readMethods,
      ArrayMap<String, Method> writeMethods, ArrayMap<String, Class> classes) {
    super(readMethods, writeMethods, classes);
    this.positions = new SparseIntArray();
    this.pendingKey = -1;
    this.currentKey = -1;
    this.parcel = parcel;
    this.dataStart = dataStart;
    this.dataEnd = dataEnd;
    this.readPosition = dataStart;
    this.prefix = prefix;
  }
  
  @Override
  public final boolean readBoolean() {
    return this.parcel.readInt() != 0;
  }
  
  @Override
  public final byte[] readByteArray() {
    Parcel parcel = this.parcel;
    int size = parcel.readInt();
    // A stored size of -1 means a null array, matching writeByteArray.
    if (size < 0)
      return null;
    byte[] bytes = new byte[size];
    parcel.readByteArray(bytes);
    return bytes;
  }
  
  @Override
  public final CharSequence readCharSequence() {
    return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
  }
  
  // Walks the length-prefixed fields until the given key is found or passed.
  @Override
  public final boolean skipUntilKey(int key) {
    while (this.readPosition < this.dataEnd) {
      // Checked before reading a new header, so a key already reached is found without moving the
      // parcel.
      if (this.currentKey == key)
        return true;
      String currentKeyText = String.valueOf(this.currentKey);
      // Keys are compared as decimal text. With currentKey 5 and key 3, "5" sorts after "3", so
      // the method returns false without reading further.
      if (currentKeyText.compareTo(String.valueOf(key)) > 0)
        return false;
      // Seeks to the header, reads its length and key, and leaves the parcel at the start of that
      // field's payload. The length counts the header itself, so adding it to readPosition lands
      // on the next header.
      this.parcel.setDataPosition(this.readPosition);
      Parcel parcel = this.parcel;
      int length = parcel.readInt();
      this.currentKey = parcel.readInt();
      this.readPosition += length;
    }
    // The loop ends once readPosition reaches dataEnd. The last header read may still match the
    // key.
    return this.currentKey == key;
  }
  
  @Override
  public final int readInt() {
    return this.parcel.readInt();
  }
  
  @Override
  public final <T extends Parcelable> T readParcelable() {
    return this.parcel.readParcelable(ParcelStream.class.getClassLoader());
  }
  
  @Override
  public final String readString() {
    return this.parcel.readString();
  }
  
  @Override
  public final void writeKey(int key) {
    // Closes the previous field first, so its length is written before this field's header starts.
    this.closeKey();
    this.pendingKey = key;
    // Records where the length slot starts, then writes 0 as a placeholder length followed by the
    // key.
    this.positions.put(this.pendingKey, this.parcel.dataPosition());
    this.writeInt(0);
    this.writeInt(key);
  }
  
  @Override
  public final void writeBoolean(boolean value) {
    this.parcel.writeInt(value ? 1 : 0);
  }
  
  @Override
  public final void writeByteArray(byte[] payload) {
    Parcel parcel = this.parcel;
    if (payload != null) {
      parcel.writeInt(payload.length);
      parcel.writeByteArray(payload);
    } else {
      // -1 marks a null array, which readByteArray turns back into null.
      parcel.writeInt(-1);
    }
  }
  
  @Override
  public final void writeCharSequence(CharSequence value) {
    TextUtils.writeToParcel(value, this.parcel, 0);
  }
  
  @Override
  public final void writeInt(int value) {
    this.parcel.writeInt(value);
  }
  
  @Override
  public final void writeParcelable(Parcelable value) {
    this.parcel.writeParcelable(value, 0);
  }
  
  @Override
  public final void writeString(String value) {
    this.parcel.writeString(value);
  }
  
  @Override
  public final ParcelStream createReader() {
    // The new reader starts at the current payload position and ends where the current field ends.
    // If no header has been read, readPosition is still dataStart, so the reader runs to dataEnd
    // instead.
    int start = this.parcel.dataPosition();
    int end = this.readPosition;
    if (end == this.dataStart) {
      end = this.dataEnd;
    }
    return new ParcelStream(this.parcel, start, end, e_2.b(new StringBuilder(), this.prefix, "  ")
        , this.readMethods, this.writeMethods, this.classes);
  }
  
  // Writes the length of the field opened by the last writeKey call.
  public final void closeKey() {
    int key = this.pendingKey;
    // Does nothing if writeKey has not been called yet.
    if (key >= 0) {
      int start = this.positions.get(key);
      Parcel parcel = this.parcel;
      int end = parcel.dataPosition();
      parcel.setDataPosition(start);
      // The length runs from the slot to the current end, so it includes both header ints. A slot
      // at 100 followed by one int of payload ends at 112 and stores 12. The parcel is then moved
      // back to the end so writing can continue.
      parcel.writeInt(end - start);
      parcel.setDataPosition(end);
    }
  }
}
