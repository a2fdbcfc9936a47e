package ma;

/** Stand-in for the shrunk ML Kit component that NavTaskHelper's component factory builds from its three parts. */
public class o_2 {
    public o_2(d a, ka.c_2 b, s_2 c) {
    }
}
