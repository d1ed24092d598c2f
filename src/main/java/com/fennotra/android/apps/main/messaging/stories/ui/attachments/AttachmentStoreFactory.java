/*
 * Builds AttachmentAgreementStore objects for Dagger from one Storage provider. get() resolves
 * that provider on each call and passes the value to newInstance. ComposerFactory takes this store
 * type as one of its inputs.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.attachments;

import com.fennotra.android.apps.main.repository.Storage;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for AttachmentAgreementStore.
 */
public final class AttachmentStoreFactory implements Factory<AttachmentAgreementStore> {
  private final Provider<Storage> storageProvider;

  public AttachmentStoreFactory(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  public static AttachmentStoreFactory create(Provider<Storage> storageProvider) {
    return new AttachmentStoreFactory(storageProvider);
  }

  public static AttachmentAgreementStore newInstance(Storage storage) {
    return new AttachmentAgreementStore(storage);
  }

  /**
   * Each call returns a new store wrapped around whatever Storage the provider yields at that
   * moment.
   */
  @Override
  public AttachmentAgreementStore get() {
    return newInstance(storageProvider.get());
  }
}
