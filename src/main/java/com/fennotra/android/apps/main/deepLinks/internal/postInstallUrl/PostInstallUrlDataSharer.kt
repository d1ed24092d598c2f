/*
 * Runs the post-install URL exchange with RxJava. Incoming intents are pushed into a subject
 * through onIntentReceived, and observeUrl takes the first one and maps it to its URL. On
 * subscription, observeUrl sends a request intent through the signature validator's sendValidated,
 * or signals requestUrl if the app is not installed. A requestUrl signal or the remote-config
 * timeout ends the wait with NoSuchElementException. Replies carrying a URL, and the stored type
 * intent, go out through the same sendValidated path.
 */
package com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl

import android.content.Intent
import com.fennotra.android.apps.main.core.InstallationUtils
import com.fennotra.android.apps.main.dataSharing.ShareIntentBuilder
import com.fennotra.android.apps.main.dataSharing.SignatureValidator
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.deepLinksPostInstallUrlIntentTimeout
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import java.util.NoSuchElementException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

internal class PostInstallUrlDataSharer(
    private val installationUtils: InstallationUtils,
    private val remoteConfig: RemoteConfig,
    private val dataSharingSecurity: SignatureValidator,
) {
    private val dataSharingChannel = ShareIntentBuilder(PostInstallUrlActions())

    /**
     * A PublishSubject holds no value, so observeUrl never sees an intent delivered before it
     * subscribes.
     */
    @Suppress("RxS")
    private val intentSubject: PublishSubject<Intent> = PublishSubject.create()

    @Suppress("RxS")
    private val requestSubject: PublishSubject<Unit> = PublishSubject.create()

    fun onIntentReceived(intent: Intent) = intentSubject.onNext(intent)

    // A call to requestUrl() ends the wait with NoSuchElementException, as does a timeout
    fun observeUrl(): Single<String> = intentSubject
        .take(1)
        .mergeWith(requestSubject.flatMap { Observable.error<Intent>(NoSuchElementException()) })
        .doOnSubscribe { dispatchIfInstalled() }
        .map { it.postInstallUrl }
        .timeout(
            getDeepLinksPostInstallUrlIntentTimeout(remoteConfig),
            TimeUnit.MILLISECONDS,
        )
        .onErrorResumeNext { t: Throwable ->
            val isTimeout = t is TimeoutException
            when {
                // A timeout becomes the same NoSuchElementException that requestUrl causes, so
                // callers see one "no URL" error. Other errors pass through unchanged, such as the
                // NullPointerException from a missing extra.
                isTimeout -> Observable.error<String>(NoSuchElementException())
                else -> Observable.error<String>(t)
            }
        }
        .firstOrError()

    fun requestUrl() = requestSubject.onNext(Unit)

    private fun dispatchIfInstalled() =
        when {
            // When the app is not installed, no intent is sent; requestUrl emits the no-URL signal
            // instead.
            installationUtils.isAppInstalled() -> dataSharingChannel.createActionIntent()
                .let { dataSharingSecurity.sendValidated(it) }
            else -> requestUrl()
        }

    /**
     * fromAction defers the send until subscription, and every new subscription sends again.
     */
    fun sendStoredIntentAsync() =
        Completable.fromAction {
            dataSharingChannel.createTypeIntent()
                .let { dataSharingSecurity.sendValidated(it) }
        }

    fun sendUrl(url: String) =
        Completable.fromAction {
            // The URL goes in the postInstallUrl extra, which observeUrl's map reads on the
            // receiving side.
            dataSharingChannel.receive { putPostInstallUrl(url) }
                .let { dataSharingSecurity.sendValidated(it) }
        }
}
