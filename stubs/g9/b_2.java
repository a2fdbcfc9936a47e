package g9;

/** Stand-in for the shrunk firebase-encoders EncodingException. */
public class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
