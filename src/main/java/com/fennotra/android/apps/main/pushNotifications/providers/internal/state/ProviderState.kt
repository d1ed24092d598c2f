/*
 * Holds push-provider state in BehaviorSubjects that ProviderStateUpdater feeds and readers
 * observe. Each Unit pushed into a refresh subject triggers a new user-id request or Firebase
 * token fetch, and the provider type starts as Unknown so subscribers get a value at once.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.state

import com.google.firebase.messaging.FirebaseMessaging
import com.fennotra.android.apps.main.core.android.toMaybe
import com.fennotra.android.apps.main.userData.IdentityInfoService
import com.fennotra.android.apps.main.identityInfo.userIdSingle
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.analytics.PushAnalytics
import com.fennotra.android.apps.main.pushNotifications.providers.internal.models.NotificationProviderType
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

class ProviderState(
    private val identityInfoService: IdentityInfoService,
    private val analytics: PushAnalytics
) : ProviderStateSource {

    @Suppress("MemberVisibilityCanBePrivate")
    private val providerTypeSubject = BehaviorSubject.createDefault(NotificationProviderType.Unknown)

    @Suppress("MemberVisibilityCanBePrivate")
    val identityRefreshSubject = BehaviorSubject.createDefault(Unit)

    /**
     * The default Unit makes each new subscriber trigger an identity request immediately;
     * flatMapSingle lets requests overlap, and an error from userIdSingle ends this stream.
     */
    val identityObservable = identityRefreshSubject
        .flatMapSingle { requestIdentity(it) }

    @Suppress("MemberVisibilityCanBePrivate")
    val deviceTokenRefreshSubject = BehaviorSubject.createDefault(Unit)

    val playerIdStream = deviceTokenRefreshSubject
        .flatMapMaybe { fetchDeviceToken(it) }
        .distinctUntilChanged()

    private fun readPlayerId(): String =
        throw IllegalStateException("Reading the player id is not supported")

    @Suppress("UNUSED_PARAMETER")
    private fun fetchDeviceToken(unit: Unit): Maybe<String> {
        // A failed token read is logged, tracked and turned into an empty Maybe, so playerIdStream
        // skips that refresh instead of terminating.
        return FirebaseMessaging.getInstance().token.toMaybe()
            .doOnError { e ->
                Timber.e(e, "PN: Failed reading the device token")
                analytics.trackTokenFailure(e.message)
            }.onErrorComplete()
    }

    private fun requestIdentity(unit: Unit) = identityInfoService.userIdSingle()

    override fun providerType() = providerTypeSubject

    override fun playerId(): Single<String> = Single.fromCallable { readPlayerId() }
}
