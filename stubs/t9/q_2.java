package t9;

/** Stand-in for the shrunk Firebase Messaging GmsRpc, whose response handler reads the returned bundle. */
public final class q_2 {
}
