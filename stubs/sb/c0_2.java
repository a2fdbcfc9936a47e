package sb;

/** Stand-in for a shrunk library type that NavTaskHelper's observer b() is handed as its event; the tree shows nothing of it. */
public class c0_2 {
}
