package androidx.lifecycle;

/** Stand-in for the shrunk ViewModel. */
public abstract class k0_2 extends ViewModel {
}
