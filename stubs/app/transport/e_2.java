package app.transport;

/** Stand-in for the shrunk datatransport Transformer: apply turns a payload into bytes. */
public interface e_2 extends Transformer {
    Object apply(Object input);
}
