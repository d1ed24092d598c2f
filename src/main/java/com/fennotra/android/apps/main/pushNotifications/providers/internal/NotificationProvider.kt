/*
 * Defines what each push provider must offer. Lifecycle steps and the handling of FCM messages and
 * intents are returned as RxJava Completables that signal only completion or an error. A parser
 * for notification bundles completes the contract.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal

import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import com.fennotra.android.apps.main.pushNotifications.providers.core.NotificationContentParser
import io.reactivex.Completable

interface NotificationProvider {

    fun start(): Completable

    fun stop(): Completable

    fun login(): Completable

    fun logout(): Completable

    fun unregister(): Completable

    fun handleMessage(message: RemoteMessage): Completable

    fun refresh(): Completable

    fun handleIntent(intent: Intent): Completable

    fun getBundleParser(): NotificationContentParser
}
