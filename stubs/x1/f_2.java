package x1;

/** Stand-in for the shrunk androidx.work.ForegroundUpdater. */
public interface f_2 {
}
