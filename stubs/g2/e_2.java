package g2;

/** Stand-in for the shrunk WorkManager PreferenceDao. */
public interface e_2 {
}
