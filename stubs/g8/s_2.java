package g8;

/** Stand-in for a shrunk Play Core supplier: a_6() supplies the value. */
public interface s_2 {
    Object a_6();
}
