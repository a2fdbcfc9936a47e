package g9;

/** Stand-in for the shrunk firebase-encoders ObjectEncoder, an Encoder of objects. */
public interface d extends a_2 {
}
