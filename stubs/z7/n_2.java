package z7;

/** Stand-in for a shrunk Material text-field end-icon callback: u() runs it. */
public interface n_2 {
    void u();
}
