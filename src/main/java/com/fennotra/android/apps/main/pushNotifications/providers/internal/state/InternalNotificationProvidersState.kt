/*
 * Holds the reactive push-notification state: the selected provider type, the user id and the
 * device token. The provider type starts as Unknown. Each Unit pushed into userIdChanges or
 * deviceTokenChanges triggers a fresh read from the identity service or Firebase Messaging. Both
 * subjects start with a value, so a new subscriber gets a read at once.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.state

import com.google.firebase.messaging.FirebaseMessaging
import com.fennotra.android.apps.main.core.android.toMaybe
import com.fennotra.android.apps.main.pushNotifications.providers.di.NotificationProvidersScope
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.analytics.PushAnalytics
import com.fennotra.android.apps.main.pushNotifications.providers.internal.models.NotificationProviderType
import com.fennotra.android.apps.main.userData.IdentityInfoService
import com.fennotra.android.apps.main.userData.userIdSingle
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import java.util.Optional
import javax.inject.Inject
import timber.log.Timber

@NotificationProvidersScope
class InternalNotificationProvidersState @Inject constructor(
    private val identityInfoService: IdentityInfoService,
    private val analytics: PushAnalytics
) : NotificationProvidersState {
    override val providerType = BehaviorSubject.createDefault(NotificationProviderType.Unknown)

    val userIdChanges = BehaviorSubject.createDefault(Unit)

    val userId: Observable<Optional<String>> = userIdChanges.flatMapSingle {
        identityInfoService.userIdSingle
    }

    val deviceTokenChanges = BehaviorSubject.createDefault(Unit)

    /**
     * distinctUntilChanged drops a re-read that returns the same token as the previous emission,
     * so subscribers see only actual token changes.
     */
    val deviceToken: Observable<String> = deviceTokenChanges
        .flatMapMaybe {
            FirebaseMessaging.getInstance().token.toMaybe()
                // a failed token read is logged, tracked and treated as no token
                .doOnError {
                    Timber.e(it, "PN: Failed reading the device token")
                    analytics.trackTokenFailure(it.message)
                }
                .onErrorComplete()
        }
        .distinctUntilChanged()

    /**
     * A new Single is built on each access, and it fails with IllegalStateException when
     * subscribed rather than when the property is read.
     */
    override val playerId: Single<String>
        get() = Single.fromCallable { error("Reading the player id is not supported") }
}
