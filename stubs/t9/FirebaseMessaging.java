package t9;

/**
 * Stand-in for com.google.firebase.messaging.FirebaseMessaging under its shrunk field names: l is
 * the shared store, g the auto-init setting, a the Firebase app.
 */
public abstract class FirebaseMessaging {
    public static com.google.firebase.messaging.a_2 l;
    public a_2 g;
    public App a;

    /** The AutoInit setting: a() reads it in, c is the explicitly stored value or null. */
    public abstract static class a_2 {
        public Boolean c;

        public abstract void a();
    }

    /** The Firebase app: g() is isDataCollectionDefaultEnabled. */
    public abstract static class App {
        public abstract boolean g();
    }
}
