package ma;

/** Stand-in for a shrunk ML Kit component that NavTaskHelper's component factory resolves; the tree shows nothing of it. */
public class d {
}
