/*
 * Exchanges a post-install URL with another app through explicit broadcasts. getUrl sends a
 * request when subscribed, then waits for acceptUrl or noUrl to be called, which feed two
 * subjects. sendUrl and sendNoUrl answer such requests from the other side. Both sides build their
 * intents from the same PostInstallUrlRequestActions.
 */
package com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl

import android.content.Intent
import com.fennotra.android.apps.main.core.InstallationUtils
import com.fennotra.android.apps.main.dataSharing.DataSharingRequestIntents
import com.fennotra.android.apps.main.dataSharing.DataSharingSecurity
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksScope
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.deepLinksPostInstallUrlIntentTimeout
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import java.util.NoSuchElementException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import javax.inject.Inject

@DeepLinksScope
internal class PostInstallUrlRemoteStorage @Inject constructor(
    private val installationUtils: InstallationUtils,
    private val remoteConfig: RemoteConfig,
    private val dataSharingSecurity: DataSharingSecurity,
) {
    private val urlIntents = DataSharingRequestIntents(PostInstallUrlRequestActions())

    /**
     * Publish subjects keep no past events, so an acceptUrl or noUrl call made while no getUrl
     * subscriber is listening is lost.
     */
    private val acceptedUrls = PublishSubject.create<Intent>()
    private val noUrls = PublishSubject.create<Unit>()

    fun getUrl(): Single<String> {
        val intents = acceptedUrls.take(1L)
            .mergeWith(
                noUrls.flatMap {
                    Observable.error(NoSuchElementException())
                }
            )
            .doOnSubscribe { requestPostInstallUrl() }

        return intents
            .map { it.postInstallUrl }
            .timeout(
                remoteConfig.deepLinksPostInstallUrlIntentTimeout,
                TimeUnit.MILLISECONDS,
            )
            .onErrorResumeNext { t: Throwable ->
                if (t is TimeoutException) {
                    Observable.error(NoSuchElementException())
                } else {
                    Observable.error(t)
                }
            }
            .firstOrError()
    }

    /**
     * The intent is built and broadcast only when the returned Completable is subscribed, and each
     * subscription sends it again.
     */
    fun sendUrl(url: String) = Completable.fromAction {
        val intent = urlIntents.receive {
            putPostInstallUrl(url)
        }

        dataSharingSecurity.sendExplicitBroadcast(intent)
    }

    fun acceptUrl(intent: Intent) {
        acceptedUrls.onNext(intent)
    }

    fun noUrl() {
        noUrls.onNext(Unit)
    }

    fun sendNoUrl() = Completable.fromAction {
        val intent = urlIntents.notAvailable()

        dataSharingSecurity.sendExplicitBroadcast(intent)
    }

    private fun requestPostInstallUrl() {
        // A request is broadcast only when isAppInstalled returns true; otherwise the answer is
        // given locally through noUrl.
        if (installationUtils.isAppInstalled()) {
            val intent = urlIntents.request()

            dataSharingSecurity.sendExplicitBroadcast(intent)
        } else {
            noUrl()
        }
    }
}
