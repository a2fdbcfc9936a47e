/*
 * Holds the two dependencies a LocalWorker needs and passes them to a new worker on each
 * createWorker call. Every worker it builds shares the same helper and auth holder instances.
 */
package app.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.auth2.AuthRepositoryHolder;
import app.translate.SharedPreferencesHelper;

import com.example.otaku.app.local.LocalWorker;

public final class LocalWorkerFactoryImpl implements LocalWorkerFactory {
    public final SharedPreferencesHelper sharedPreferencesHelper;
    public final AuthRepositoryHolder refreshTokenUseCase;

    public LocalWorkerFactoryImpl(SharedPreferencesHelper sharedPreferencesHelper,
                                  AuthRepositoryHolder refreshTokenUseCase) {
        this.sharedPreferencesHelper = sharedPreferencesHelper;
        this.refreshTokenUseCase = refreshTokenUseCase;
    }

    @Override
    public final LocalWorker createWorker(Context appContext, WorkerParameters params) {
        // LocalWorker takes the auth holder before the preferences helper, the opposite of this
        // factory's constructor order.
        return new LocalWorker(
                appContext,
                params,
                refreshTokenUseCase,
                sharedPreferencesHelper
        );
    }
}
