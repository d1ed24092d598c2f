package com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl

import android.content.Intent

internal class PostInstallUrlService(
    private val localStorage: PostInstallUrlStorage,
    private val remoteStorage: PostInstallUrlDataSharer,
) {
    fun onIntentReceived(intent: Intent) = remoteStorage.onIntentReceived(intent)

    fun observeUrl() = remoteStorage.observeUrl()

    fun requestRemoteUrl() = remoteStorage.requestUrl()

    /**
     * Any error, whether a missing or expired local URL or a failed send, falls back to sending
     * the type intent instead.
     */
    fun syncPostInstallUrl() = localStorage.url
        .flatMapCompletable { remoteStorage.sendUrl(it) }
        .onErrorResumeNext { remoteStorage.sendStoredIntentAsync() }

    fun saveUrl(url: String) = localStorage.storeUrl(url)
}
