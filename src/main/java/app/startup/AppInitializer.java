/*
 * A process-wide singleton that runs Initializer classes named in a metadata Bundle, each at most
 * once, with dependencies first. discoverAndInitialize collects into mDiscovered every key whose
 * value equals the androidx_startup string, then calls doInitialize for each collected class.
 * doInitialize instantiates a component reflectively and recursively runs its uninitialized
 * dependencies. It then calls create with the application context and caches the result in
 * mInitialized, so later requests get that cached object. A per-pass initializing set tracks
 * components still in progress to detect cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

import com.app.otaku.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class AppInitializer {

    /**
     * Guards creation of the singleton in getInstance.
     */
    public static final Object LOCK = new Object();

    /**
     * volatile makes the double-checked read in getInstance see a fully constructed instance.
     */
    public static volatile AppInitializer sInstance;

    /**
     * Accumulates across calls. A later pass revisits earlier classes, which then return their
     * cached results.
     */
    public final HashSet mDiscovered;
    public final Context mContext;
    /**
     * Maps each Initializer class to the object its create returned.
     */
    public final HashMap mInitialized;

    public AppInitializer(Context context) {
        // Holding the application context keeps the singleton from retaining the caller's own
        // context.
        mContext = context.getApplicationContext();
        mDiscovered = new HashSet();
        mInitialized = new HashMap();
    }

    /**
     * Retrieves the singleton instance of {@link AppInitializer}.
     *
     * @param context Any {@link Context} instance.
     * @return An instance of {@link AppInitializer}.
     */
    public static AppInitializer getInstance(Context context) {
        if (sInstance == null) {
            synchronized (LOCK) {
                if (sInstance == null) {
                    sInstance = new AppInitializer(context);
                }
            }
        }
        return sInstance;
    }


    /**
     * Does nothing when metadata is null. Only keys whose value equals the androidx_startup string
     * and that name a subclass of Initializer are collected.
     */
    public final void discoverAndInitialize(Bundle metadata) {
        String resourceString = mContext.getString(R.string.androidx_startup);
        if (metadata != null) {
            try {
                // Created fresh for each discovery pass and shared down the whole recursion.
                HashSet<Class<?>> initializing = new HashSet<>();
                Set<String> keys = metadata.keySet();
                for (String key : keys) {
                    String value = metadata.getString(key, null);
                    if (resourceString.equals(value)) {
                        // A key that names no class throws ClassNotFoundException, which becomes a
                        // StartupException below.
                        Class<?> clazz = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(clazz)) {
                            mDiscovered.add(clazz);
                        }
                    }
                }
                for (Class<?> component : (HashSet<Class<?>>) mDiscovered) {
                    doInitialize(component, initializing);
                }
            } catch (ClassNotFoundException exception) {
                throw new StartupException(exception);
            }
        }
    }

    public final Object doInitialize(Class<?> component, HashSet<Class<?>> initializing) {
        boolean traceEnabled = androidx.tracing.Trace.isEnabled();
        try {
            if (traceEnabled) {
                Trace.beginSection(component.getSimpleName());
            }
            // Hit when recursion reaches a component whose create has not finished. For example,
            // if A depends on B and B depends on A, A and B are added, then A is seen again and
            // this throws.
            if (initializing.contains(component)) {
                String message = String.format("Cannot initialize %s. Cycle detected.",
                        component.getName());
                throw new IllegalStateException(message);
            }
            Object result;
            if (!mInitialized.containsKey(component)) {
                // Marked before its dependencies run so that a cycle back to it is caught.
                initializing.add(component);
                try {
                    Initializer initializer = (Initializer)
                            component.getDeclaredConstructor().newInstance();
                    // Dependencies are initialized before the component itself
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class<?> clazz : (List<Class<?>>) dependencies) {
                            if (!mInitialized.containsKey(clazz)) {
                                doInitialize(clazz, initializing);
                            }
                        }
                    }
                    result = initializer.create(mContext);
                    // Removed only after create succeeds. On failure the exception propagates and
                    // the set is left as is.
                    initializing.remove(component);
                    mInitialized.put(component, result);
                } catch (Throwable ex) {
                    // Any failure surfaces wrapped in StartupException, including a cycle detected in a
                    // nested dependency.
                    throw new StartupException(ex);
                }
            } else {
                // An already initialized component returns its cached object without running
                // create again.
                result = mInitialized.get(component);
            }

            return result;
        } finally {
            Trace.endSection();
        }
    }

}
