package g8;

/** Stand-in for the shrunk Play Core lazy value; nothing here resolves one. */
public interface p_2 {
}
