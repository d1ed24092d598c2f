/*
 * Adds SsoIntentHandler to the Dagger multibound set of IntentsHandler as one AppComponent-scoped
 * instance, so it appears in any injected Set<IntentsHandler>.
 */
package com.fennotra.android.apps.main.authentication.sso

import com.fennotra.android.apps.main.AppComponent
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import com.fennotra.android.apps.main.routing.intents.IntentsHandler
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class SsoModule {

    @Provides
    @ScopeSingleton(AppComponent::class)
    @IntoSet
    internal fun intentsHandler(intentsHandler: SsoIntentHandler): IntentsHandler {
        return intentsHandler
    }
}
