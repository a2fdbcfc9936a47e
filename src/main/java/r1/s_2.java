package r1;

/**
 * R8-merged class. One role is the EpisodesFragment binding (written with the episodes screen);
 * the other is the base of the ML Kit remote config store, which keeps the config source it is
 * given.
 */
public class s_2 {
    public final Object source;
    /** The root view, in the binding role. */
    public Object a;

    public s_2(Object source) {
        this.source = source;
    }
}
