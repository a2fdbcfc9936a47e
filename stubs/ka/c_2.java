package ka;

/** Stand-in for a shrunk ML Kit component that NavTaskHelper's component factory resolves; the tree shows nothing of it. */
public class c_2 {
}
