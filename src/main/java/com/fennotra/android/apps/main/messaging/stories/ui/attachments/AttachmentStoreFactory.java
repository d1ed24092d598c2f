package com.fennotra.android.apps.main.messaging.stories.ui.attachments;

import com.fennotra.android.apps.main.repository.Storage;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for AttachmentAgreementStore; the field name repositoryProvider holds a Storage
 * provider.
 */
public final class AttachmentStoreFactory implements Factory<AttachmentAgreementStore> {
  private final Provider<Storage> repositoryProvider;

  public AttachmentStoreFactory(Provider<Storage> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static AttachmentStoreFactory create(Provider<Storage> repositoryProvider) {
    return new AttachmentStoreFactory(repositoryProvider);
  }

  public static AttachmentAgreementStore newInstance(Storage repository) {
    return new AttachmentAgreementStore(repository);
  }

  /**
   * Returns a new store on every call; any sharing of stored state happens through the Storage
   * instance.
   */
  @Override
  public AttachmentAgreementStore get() {
    return newInstance(repositoryProvider.get());
  }
}
