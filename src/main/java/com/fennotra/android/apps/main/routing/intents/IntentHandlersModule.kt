/*
 * Contributes the deep-link scheme, deep-link action and notification handlers to a Dagger
 * multibound handler set, which IntentsDispatcher walks until one returns true.
 */
package com.fennotra.android.apps.main.routing.intents

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class IntentHandlersModule {

    @Provides
    @IntoSet
    fun provideDeepLinkSchemeIntentHandler(handler: DeepLinkSchemeIntentHandler): IntentHandler = handler

    @Provides
    @IntoSet
    fun provideDeepLinksIntentHandler(deepLinksIntentsHandler: DeepLinksIntentHandler): IntentHandler = deepLinksIntentsHandler

    @Provides
    @IntoSet
    fun provideNotificationsIntentHandler(notificationsIntentsHandler: NotificationsIntentHandler): IntentHandler = notificationsIntentsHandler
}
