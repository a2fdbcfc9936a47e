package injection;

/** Stand-in for dagger-android's AndroidInjector as a service sees it: inject() fills its fields. */
public interface ServiceInjector {
    void inject(Object instance);
}
