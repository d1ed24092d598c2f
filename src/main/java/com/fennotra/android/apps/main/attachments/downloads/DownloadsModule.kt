/*
 * Dagger module that binds concrete download classes to the interfaces consumers inject, returning
 * each argument unchanged.
 */
package com.fennotra.android.apps.main.attachments.downloads

import dagger.Module
import dagger.Provides

@Module
class DownloadsModule {

    @Provides
    fun provideApi(api: DownloadManagerRequester): AttachmentDownloader = api

    @Provides
    internal fun api(api: DownloadManagerApi): DownloadApi = api

    @Provides
    internal fun repository(storage: DownloadManagerStorage): DownloadRepository = storage
}
