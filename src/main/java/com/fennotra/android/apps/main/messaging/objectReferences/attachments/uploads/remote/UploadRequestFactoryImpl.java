/*
 * Implements UploadInfoDataSource by forwarding each getUploadInfo string to
 * UploadRequestProvider.createUploadRequest. As a result, every call yields a new
 * MessagesAttachmentsUploader built for that string.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class UploadRequestFactoryImpl implements UploadInfoDataSource {
    private final UploadRequestProvider provider;

    UploadRequestFactoryImpl(UploadRequestProvider uploadRequestProvider) {
        this.provider = uploadRequestProvider;
    }

    /**
     * InstanceFactory wraps one instance, so every get() on the returned Provider gives back this
     * same data source.
     */
    public static Provider<UploadInfoDataSource> create(UploadRequestProvider uploadRequestProvider) {
        return InstanceFactory.create(new UploadRequestFactoryImpl(uploadRequestProvider));
    }

    @Override // com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.UploadInfoDataSource
    public MessagesAttachmentsUploader getUploadInfo(String str) {
        return this.provider.createUploadRequest(str);
    }
}
