/*
 * Binds the v1 Messages and AttachmentRepository interfaces to AttachmentMessages and
 * AttachmentStorage, each held once per MainActivityComponent scope, so every consumer shares one
 * storage and its counters.
 */
package com.fennotra.android.apps.main.attachments.v1

import com.fennotra.android.apps.main.activity.MainActivityComponent
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import dagger.Module
import dagger.Provides

@Module
class AttachmentsModuleV1 {

    @ScopeSingleton(MainActivityComponent::class)
    @Provides
    internal fun messages(messages: AttachmentMessages): Messages {
        return messages
    }

    @ScopeSingleton(MainActivityComponent::class)
    @Provides
    internal fun repository(storage: AttachmentStorage): AttachmentRepository {
        return storage
    }
}
