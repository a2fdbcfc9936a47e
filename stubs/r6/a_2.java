package r6;

/** Stand-in for the shrunk gms Continuation: c(task) is then. */
public interface a_2 {
    Object c(i_2 task) throws Exception;
}
