/*
 * Exposes Attachments to the main activity graph by building an AttachmentsComponent subcomponent
 * and taking its registry, held once per MainActivityComponent scope.
 */
package com.fennotra.android.apps.main.attachments.v2

import com.fennotra.android.apps.main.activity.MainActivityComponent
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import dagger.Module
import dagger.Provides

@Module(subcomponents = [AttachmentsComponent::class])
class AttachmentsModuleV2 {

    @ScopeSingleton(MainActivityComponent::class)
    @Provides
    internal fun attachments(attachments: AttachmentsComponent.Builder): Attachments {
        return attachments.build().attachments
    }
}
