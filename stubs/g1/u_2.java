package g1;

/** Stand-in for a shrunk value builder: q is a name, r its value. */
public class u_2 {
    public Object q;
    public Object r;
}
