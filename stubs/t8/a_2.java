package t8;

/** Stand-in for the shrunk Crashlytics native component. */
public interface a_2 {
}
