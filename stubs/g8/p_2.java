package g8;

/** Stand-in for the shrunk Play Core lazy value: a_6() resolves it on first use. */
public interface p_2 {
    Object a_6();
}
