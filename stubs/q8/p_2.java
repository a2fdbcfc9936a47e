package q8;

/** Stand-in for the shrunk kotlin.NoWhenBranchMatchedException. */
public class p_2 extends kotlin.NoWhenBranchMatchedException {
}
