/*
 * Supplies the subcomponent's DeepLinks result as a DeepLinkHandler, which compiles only because
 * DeepLinks is a subtype of DeepLinkHandler.
 */
package com.fennotra.android.apps.main.deepLinks.di

import com.fennotra.android.apps.main.deepLinks.DeepLinkHandler
import dagger.Module
import dagger.Provides

@Module
class DeepLinksProvider {

    @Provides
    fun provideDeepLinks(builder: DeepLinksComponent.Builder): DeepLinkHandler =
            builder.build().getDeepLinks()
}
