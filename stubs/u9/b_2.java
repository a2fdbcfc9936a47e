package u9;

/** Stand-in for the shrunk Firebase Messaging client event that the proto encoder writes. */
public final class b_2 {
}
