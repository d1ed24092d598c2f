/*
 * Provides DeepLinks by building a new DeepLinksComponent for each unscoped request and returning
 * that component's instance.
 */
package com.fennotra.android.apps.main.deepLinks.di

import com.fennotra.android.apps.main.deepLinks.DeepLinks
import dagger.Module
import dagger.Provides

@Module
class DeepLinksModule {

    @Provides
    internal fun deepLinks(builder: DeepLinksComponent.Builder): DeepLinks {
        return builder.build().getDeepLinks()
    }
}
