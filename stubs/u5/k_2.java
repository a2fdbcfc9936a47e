package u5;

/** Stand-in for the shrunk GMS LibraryVersion: c.a(library) = the library's version ("UNKNOWN" here). */
public final class k_2 {
    public static final k_2 c = new k_2();

    public String a(Object library) {
        return "UNKNOWN";
    }
}
