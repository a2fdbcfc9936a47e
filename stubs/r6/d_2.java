package r6;

/** Stand-in for the shrunk gms OnCompleteListener: a(task) is onComplete. */
public interface d_2 {
    void a(i_2 task);
}
