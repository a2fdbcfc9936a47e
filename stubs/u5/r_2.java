package u5;

/** Stand-in for the shrunk gms TelemetryLoggingOptions: a is the api name. */
public final class r_2 implements s5.a_2.c_2 {
    public final String a;

    public r_2(String api) {
        this.a = api;
    }
}
