package t5;

/** Stand-in for the shrunk gms api-manager message: a task, the sign-in generation and its api. */
public final class d0_2 {
    public d0_2(k0_2 task, int signInGeneration, s5.c_2 api) {
    }
}
