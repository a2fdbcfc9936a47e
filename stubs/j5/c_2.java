package j5;

/** Stand-in for a shrunk datatransport store step that a() runs. */
public interface c_2 {
    Object a();
}
