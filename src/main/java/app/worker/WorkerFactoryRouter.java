/*
 * WorkManager asks this router for a worker by class name. The router loads that class and takes
 * the first registered entry whose key class is the named class or a subtype of it. It then
 * delegates to that entry's LocalWorkerFactory. Lookup failures and missing entries surface as
 * exceptions rather than a null result.
 */
package app.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import app.auth2.AuthRepositoryHolder;
import app.translate.SharedPreferencesHelper;

import javax.inject.Provider;

import java.util.Map;

public final class WorkerFactoryRouter extends WorkerFactory {
    /**
     * Keys are worker classes, and each value lazily yields the factory for workers of that class.
     */
    public final Map<Class<? extends ListenableWorker>, Provider<LocalWorkerFactory>> workerFactories;

    public WorkerFactoryRouter(
            Map<Class<? extends ListenableWorker>, Provider<LocalWorkerFactory>> workerFactories,
            SharedPreferencesHelper sharedPreferencesHelper,
            AuthRepositoryHolder refreshTokenUseCase) {
        super();
        this.workerFactories = workerFactories;
    }

    @Override
    public final ListenableWorker createWorker(
            Context appContext,
            String workerClassName,
            WorkerParameters workerParameters) {
        try {
            Map.Entry<Class<? extends ListenableWorker>, Provider<LocalWorkerFactory>> factoryEntry = null;
            for (Map.Entry<Class<? extends ListenableWorker>, Provider<LocalWorkerFactory>> entry
                    : workerFactories.entrySet()) {
                // Class.forName runs once per entry. With an empty map it never runs, and the call
                // goes straight to the IllegalArgumentException. Subclasses of the named class
                // also match, so when several keys qualify, the map's iteration order picks the
                // winner.
                if (Class.forName(workerClassName).isAssignableFrom(entry.getKey())) {
                    factoryEntry = entry;
                    break;
                }
            }
            if (factoryEntry != null) {
                Provider<LocalWorkerFactory> provider = factoryEntry.getValue();
                // A null provider falls through to the same exception as no match at all.
                if (provider != null) {
                    return provider.get().createWorker(appContext, workerParameters);
                }
            }
            // This throw is inside the try, so it too passes through the catch and leaves
            // unchanged.
            throw new IllegalArgumentException("unknown worker class name: ".concat(workerClassName));
        } catch (Throwable thrown) {
            // Every throwable, including a ClassNotFoundException for an unknown name, propagates
            // with its original type instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows checked exceptions such as ClassNotFoundException unchanged. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the method never returns normally. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
