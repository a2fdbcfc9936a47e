package n1;

/** Stand-in for the shrunk library type that app.notification.api.PayloadListener is handed; the tree shows nothing of it. */
public class d {
}
