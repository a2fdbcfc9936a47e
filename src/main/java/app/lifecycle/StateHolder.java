package app.lifecycle;

/** The state that a lifecycle owner keeps; started is true between ON_START and ON_STOP. */
public final class StateHolder {
    public boolean started;
}
