package n6;

import java.util.Collections;
import java.util.List;

/** Stand-in for a shrunk GMS measurement flag list that NavTaskHelper reads: a is the (empty) list. */
public final class n2_2 {
    public static final List a = Collections.emptyList();

    private n2_2() {
    }
}
