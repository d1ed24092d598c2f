/*
 * Declares AttachmentComponent as a subcomponent and binds, under AttachmentsScope, the services
 * shared by all attachments: the Attachments registry, navigation, download service, storage
 * manager, previewer, notifications and file repository. Most interfaces are bound directly to
 * their internal implementations, so per-attachment components reuse these single instances.
 */
package com.fennotra.android.apps.main.attachments.v2

import android.os.Build
import com.fennotra.android.apps.main.attachments.v2.internal.AttachmentsNavigation
import com.fennotra.android.apps.main.attachments.v2.internal.AttachmentsNotifications
import com.fennotra.android.apps.main.attachments.v2.internal.InternalAttachmentsNavigation
import com.fennotra.android.apps.main.attachments.v2.internal.InternalAttachmentsNotifications
import com.fennotra.android.apps.main.attachments.v2.internal.download.DownloadService
import com.fennotra.android.apps.main.attachments.v2.internal.download.DownloadStorageManager
import com.fennotra.android.apps.main.attachments.v2.internal.download.InternalDownloadService
import com.fennotra.android.apps.main.attachments.v2.internal.download.InternalStorageManager
import com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.FileRepository
import com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.FileSystemFileStorage
import com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.MediaStoreFileStorage
import com.fennotra.android.apps.main.core.PrivateToSubcomponent
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module(subcomponents = [AttachmentComponent::class])
class AttachmentsInternalModule {

    @AttachmentsScope
    @Provides
    @PrivateToSubcomponent
    internal fun attachments(
        builder: AttachmentComponent.Builder,
        service: DownloadService
    ): Attachments {
        return Attachments(builder, service)
    }

    @AttachmentsScope
    @Provides
    internal fun navigation(navigation: InternalAttachmentsNavigation): AttachmentsNavigation = navigation

    @AttachmentsScope
    @Provides
    internal fun service(service: InternalDownloadService): DownloadService = service

    @AttachmentsScope
    @Provides
    internal fun storageManager(storageManager: InternalStorageManager): DownloadStorageManager = storageManager

    @AttachmentsScope
    @Provides
    internal fun previewer(previewer: InternalAttachmentPreviewer): AttachmentPreviewer = previewer

    @AttachmentsScope
    @Provides
    internal fun notifications(notifications: InternalAttachmentsNotifications): AttachmentsNotifications = notifications

    @AttachmentsScope
    @Provides
    internal fun fileRepository(
        fileSaverAndroidQ: Provider<MediaStoreFileStorage>,
        fileSaverPreQ: Provider<FileSystemFileStorage>
    ): FileRepository {
        // Provider defers construction, so only the storage for the running SDK is created. On
        // Android 10 (Q) and newer that is MediaStoreFileStorage, and FileSystemFileStorage is
        // never built; on older versions it is the other way round.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            fileSaverAndroidQ.get()
        } else {
            fileSaverPreQ.get()
        }
    }
}
