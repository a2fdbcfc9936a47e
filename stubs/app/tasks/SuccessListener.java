package app.tasks;

/** Stand-in for the gms OnSuccessListener. */
public interface SuccessListener {
    void onSuccess(Object result);
}
