package injection;

/** Stand-in for dagger-android's HasServiceInjector: the application hands out the service injector. */
public interface ServiceInjectorOwner {
    ServiceInjector serviceInjector();
}
