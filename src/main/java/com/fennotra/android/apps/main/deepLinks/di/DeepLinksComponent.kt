/*
 * Dagger subcomponent, built through its Builder with DeepLinksInternalModule, whose only exposed
 * object is the DeepLinks instance.
 */
package com.fennotra.android.apps.main.deepLinks.di

import com.fennotra.android.apps.main.deepLinks.DeepLinks
import dagger.Subcomponent

@Subcomponent(modules = [DeepLinksInternalModule::class])
interface DeepLinksComponent {
    @Subcomponent.Builder
    interface Builder {
        fun build(): DeepLinksComponent
    }
    fun getDeepLinks(): DeepLinks
}
