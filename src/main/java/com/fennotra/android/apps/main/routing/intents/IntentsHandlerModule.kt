/*
 * Registers four intent handlers into the Set<IntentsHandler> that IntentsRouter walks, stopping
 * at the first handler that returns true. Three providers only expose an injected handler under
 * the interface. The scheme handler is instead constructed here from the context, resource
 * provider and endpoint.
 */
package com.fennotra.android.apps.main.routing.intents

import android.content.Context
import com.fennotra.android.apps.main.api.endpoints.Endpoint
import com.fennotra.android.apps.main.application.AppComponent
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class IntentsHandlerModule {
    /**
     * The set entry is the injected DeepLinksIntentsHandler itself, typed as IntentsHandler, with
     * no wrapper added.
     */
    @Provides
    @IntoSet
    @ScopeSingleton(AppComponent::class)
    internal fun deepLinksIntentsHandler(
        deepLinksIntentsHandler: DeepLinksIntentsHandler,
    ): IntentsHandler = deepLinksIntentsHandler

    @Provides
    @IntoSet
    @ScopeSingleton(AppComponent::class)
    internal fun ssoIntentsHandler(
        ssoIntentHandler: SsoIntentHandler,
    ): IntentsHandler = ssoIntentHandler

    @Provides
    @IntoSet
    @ScopeSingleton(AppComponent::class)
    internal fun notificationsIntentsHandler(
        notificationsIntentsHandler: NotificationsIntentHandler,
    ): IntentsHandler = notificationsIntentsHandler

    /**
     * Links of the app's own scheme (and "uri" extras); joined before the deep links handler, which
     * claims every VIEW intent.
     */
    @Provides
    @IntoSet
    @ScopeSingleton(AppComponent::class)
    internal fun deepLinkSchemeIntentsHandler(
        context: Context,
        resources: ResourceProvider,
        endpoint: Endpoint,
    ): IntentsHandler = DeepLinkSchemeIntentHandler(context, resources, endpoint)
}
