package app.factory;

/** Stand-in for dagger.internal.Factory under another shrunk name (see ra.a_2). */
public interface InstanceFactory<T> extends ra.a_2<T>, app.inject.InstanceProvider<T> {
}
