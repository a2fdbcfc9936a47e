package q8;

/** Stand-in for the shrunk Firebase ComponentContainer: a(type) gets a component. */
public interface z_2 {
    <T> T a(Class<T> type);
}
