package n6;

/** Stand-in for a shrunk GMS flag supplier: a() supplies the value. */
public interface l2_2 {
    Object a();
}
