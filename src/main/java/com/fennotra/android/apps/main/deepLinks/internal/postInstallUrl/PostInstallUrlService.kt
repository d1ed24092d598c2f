package com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl

import android.content.Intent
import io.reactivex.Completable
import io.reactivex.Single

internal class PostInstallUrlService(
    private val repository: PostInstallUrlRepository,
    private val remoteStorage: PostInstallUrlRemoteStorage,
) {
    /**
     * The locally stored URL first; without one, the other app is asked for its URL.
     */
    fun getUrl(): Single<String> = repository.url.onErrorResumeNext { remoteStorage.getUrl() }

    fun putUrl(url: String): Completable = repository.putUrl(url)

    /**
     * The other app asked for our URL: any error, whether a missing or expired local URL or a
     * failed send, answers "no url" instead.
     */
    fun onUrlRequested(): Completable = repository.url
        .flatMapCompletable { remoteStorage.sendUrl(it) }
        .onErrorResumeNext { remoteStorage.sendNoUrl() }

    fun acceptUrl(intent: Intent) = remoteStorage.acceptUrl(intent)

    fun noUrl() = remoteStorage.noUrl()
}
