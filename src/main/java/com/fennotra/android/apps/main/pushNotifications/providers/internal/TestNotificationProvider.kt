/*
 * Implements the provider contract for the Test type with every operation unsupported. Each
 * Completable method throws UnsupportedOperationException when called. Only getBundleParser
 * returns normally, and the parser it hands back throws in the same way.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal

import android.content.Intent
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.fennotra.android.apps.main.pushNotifications.providers.core.NotificationContent
import com.fennotra.android.apps.main.pushNotifications.providers.core.NotificationContentParser
import com.fennotra.android.apps.main.pushNotifications.providers.internal.models.NotificationProviderType
import io.reactivex.Completable

class TestNotificationProvider : NotificationProvider {
    private val providerType = NotificationProviderType.Test
    private val bundleParser: NotificationContentParser = TestBundleParser()

    /**
     * These expression bodies have type Nothing, so the exception is thrown by the call itself
     * before any Completable exists. Callers must catch it around the call rather than in onError.
     */
    override fun start(): Completable = throw UnsupportedOperationException()
    override fun stop(): Completable = throw UnsupportedOperationException()
    override fun login(): Completable = throw UnsupportedOperationException()
    override fun logout(): Completable = throw UnsupportedOperationException()
    override fun unregister(): Completable = throw UnsupportedOperationException()
    override fun handleMessage(message: RemoteMessage): Completable = throw UnsupportedOperationException()
    override fun refresh(): Completable = throw UnsupportedOperationException()
    override fun handleIntent(intent: Intent): Completable = throw UnsupportedOperationException()

    /**
     * Returns the same parser instance on every call; it is created once together with the
     * provider.
     */
    override fun getBundleParser(): NotificationContentParser = bundleParser

    class TestBundleParser : NotificationContentParser {
        /**
         * Throws for any input, including a null bundle.
         */
        override fun parse(bundle: Bundle?): NotificationContent = throw UnsupportedOperationException()
    }
}
