package app.parcel;

import android.os.Parcelable;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

/**
 * Reads and writes keyed fields of a versioned parcel. The lookup maps cache the read and write
 * methods and the classes that the parcel's values are built from.
 */
public abstract class ParcelStreamBase {
    public final ArrayMap<String, Method> readMethods;
    public final ArrayMap<String, Method> writeMethods;
    public final ArrayMap<String, Class> classes;

    public ParcelStreamBase(ArrayMap<String, Method> readMethods, ArrayMap<String, Method> writeMethods,
            ArrayMap<String, Class> classes) {
        this.readMethods = readMethods;
        this.writeMethods = writeMethods;
        this.classes = classes;
    }

    public abstract boolean readBoolean();

    public abstract byte[] readByteArray();

    public abstract CharSequence readCharSequence();

    /** Moves to the field with key; false when the parcel has no such field. */
    public abstract boolean skipUntilKey(int key);

    public abstract int readInt();

    public abstract <T extends Parcelable> T readParcelable();

    public abstract String readString();

    /** Starts the field with key. */
    public abstract void writeKey(int key);

    public abstract void writeBoolean(boolean value);

    public abstract void writeByteArray(byte[] value);

    public abstract void writeCharSequence(CharSequence value);

    public abstract void writeInt(int value);

    public abstract void writeParcelable(Parcelable value);

    public abstract void writeString(String value);

    /** A reader of the nested parcel at the current position. */
    public abstract ParcelStreamBase createReader();
}
