package com.example.otaku.app.local

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.auth2.AuthRepositoryHolder
import app.result.Result as DataResult
import app.translate.SharedPreferencesHelper

/**
 * Background token refresh: exchanges the stored refresh token for a new token pair (which the
 * data source stores). Nothing to do when nobody is signed in; a failed refresh is retried later.
 */
class LocalWorker(
    appContext: Context,
    params: WorkerParameters,
    private val refreshTokenUseCase: AuthRepositoryHolder,
    private val sharedPreferencesHelper: SharedPreferencesHelper
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val refreshToken = sharedPreferencesHelper.getToken()?.refreshToken ?: return Result.success()
        return when (refreshTokenUseCase.signInUseCase.repository.refreshToken(refreshToken)) {
            is DataResult.Success -> Result.success()
            is DataResult.Error -> Result.retry()
        }
    }
}
