package c2;

import java.util.List;

/** Stand-in for the shrunk WorkConstraintsCallback: c is onAllConstraintsNotMet, d onAllConstraintsMet. */
public interface c_2 {
    void c(List<String> workSpecIds);

    void d(List<String> workSpecIds);
}
