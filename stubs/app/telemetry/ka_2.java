package app.telemetry;

/** Stand-in for the shrunk ML Kit telemetry event data: r = options, w = type details, q = load event, u = download status. */
public class ka_2 {
    public xa_2 r;
    public la_2 w;
    public h8_2 q;
    public Object u;
}
