/*
 * Dagger bindings for the attachments feature. The downloader, storage cleaner, navigation,
 * notifier and preview checker are each bound to a concrete class. The per-URL component registry
 * is constructed by hand. The file repository is picked at runtime by Android version, through
 * Providers, so only the chosen implementation is ever constructed.
 */
package com.fennotra.android.apps.main.attachments.v2

import android.os.Build
import com.fennotra.android.apps.main.attachments.v2.internal.download.AttachmentDownloader
import com.fennotra.android.apps.main.attachments.v2.internal.download.DefaultAttachmentDownloader
import com.fennotra.android.apps.main.attachments.v2.internal.download.DefaultStorageCleaner
import com.fennotra.android.apps.main.attachments.v2.internal.download.StorageCleaner
import com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.FileRepository
import com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.MediaStoreFileRepository
import com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.ScannedFileRepository
import com.fennotra.android.apps.main.attachments.v2.internal.AttachmentNavigation
import com.fennotra.android.apps.main.attachments.v2.internal.AttachmentPreviewLauncher
import com.fennotra.android.apps.main.attachments.v2.internal.DownloadNotifier
import com.fennotra.android.apps.main.attachments.v2.internal.DownloadNotifier2
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Suppress("unused")
@Module
class AttachmentsModule {

    @Provides
    fun provideDownloadService(service: DefaultAttachmentDownloader): AttachmentDownloader = service

    @Provides
    fun provideStorageManager(storageManager: DefaultStorageCleaner): StorageCleaner = storageManager

    /**
     * The registry is built directly from the builder and downloader. Because it is unscoped, each
     * request creates a new registry, and each new registry starts a storage clear from its init
     * block.
     */
    @Provides
    fun provideAttachments(builder: AttachmentComponent.Builder, service: AttachmentDownloader) =
        AttachmentComponents(builder, service)

    @Provides
    fun provideFileSaver(
        fileSaverAndroidQ: Provider<MediaStoreFileRepository>,
        fileSaverPreQ: Provider<ScannedFileRepository>
    ): FileRepository {
        // Android 10 (Q) and later save through MediaStore; older versions use the scanned-file
        // repository. Example: SDK_INT 28 is below Q, so ScannedFileRepository is returned.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            fileSaverAndroidQ.get()
        } else {
            fileSaverPreQ.get()
        }
    }

    @Provides
    fun provideNavigator(navigation: AttachmentPreviewLauncher): AttachmentNavigation = navigation

    @Provides
    fun provideNotifier(notifications: DownloadNotifier2): DownloadNotifier = notifications

    @Provides
    fun providePreviewChecker(previewer: ImagePreviewChecker): PreviewChecker = previewer
}
