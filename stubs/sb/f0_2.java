package sb;

/** Stand-in for a shrunk library type that NavTaskHelper's observer b() is handed as its source; the tree shows nothing of it. */
public interface f0_2 {
}
