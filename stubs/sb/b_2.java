package sb;

/** Stand-in for a shrunk library observer interface: b(source, event). */
public interface b_2 {
    void b(f0_2 source, c0_2 event);
}
