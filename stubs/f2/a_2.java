package f2;

/** Stand-in for the shrunk WorkManager ForegroundProcessor. */
public interface a_2 {
}
