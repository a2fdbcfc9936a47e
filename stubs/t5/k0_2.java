package t5;

/** Stand-in for the shrunk gms task runner: a call, the task source it completes, the api settings. */
public final class k0_2 {
    public k0_2(i0_2 call, r6.j_2<?> taskSource, s5.c_2.a_2 settings) {
    }
}
