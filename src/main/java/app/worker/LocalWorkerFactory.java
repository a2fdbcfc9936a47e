/*
 * Contract for building a LocalWorker from the app context and WorkManager's worker parameters.
 */
package app.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.example.otaku.app.local.LocalWorker;

public interface LocalWorkerFactory {
    LocalWorker createWorker(Context appContext, WorkerParameters params);
}
