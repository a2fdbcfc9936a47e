package g9;

/** Stand-in for the shrunk firebase-encoders ObjectEncoder. */
public interface d extends a_2 {
}
