package app.ui;

/** Stand-in for the shrunk ML Kit translator-load statistics builder. */
public class LoadEventBuilder {
    public Long elapsedMs;
    public app.telemetry.o8_2 errorCode;
}
