/*
 * Immutable value holding a library's name, a Firelog on/off flag and an event type; all three
 * fields are final and set only in the constructor.
 */
package app.telemetry;

/** A library's name and its Firelog settings. */
public final class LibraryInfo {
    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    public LibraryInfo(String libraryName, boolean enableFirelog, int firelogEventType) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }
}
