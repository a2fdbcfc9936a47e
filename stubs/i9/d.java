package i9;

/** Stand-in for the shrunk firebase-encoders-json DataEncoder. */
public interface d {
}
