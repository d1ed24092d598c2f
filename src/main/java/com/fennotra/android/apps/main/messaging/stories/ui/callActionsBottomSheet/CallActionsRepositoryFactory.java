/*
 * Builds ZoomTermsDialogService objects for Dagger, each around the Storage that the single
 * provider returns when get() runs. newInstance does the same from a Storage passed in directly.
 * CallActionsBottomSheetFactory takes this service type as one of its inputs.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.callActionsBottomSheet;

import com.fennotra.android.apps.main.repository.Storage;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CallActionsRepositoryFactory implements Factory<ZoomTermsDialogService> {
  /**
   * Despite the field name, this provider supplies the Storage that newInstance passes to the
   * service constructor.
   */
  private final Provider<Storage> repositoryProvider;

  public CallActionsRepositoryFactory(Provider<Storage> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static CallActionsRepositoryFactory create(Provider<Storage> repositoryProvider) {
    return new CallActionsRepositoryFactory(repositoryProvider);
  }

  public static ZoomTermsDialogService newInstance(Storage repository) {
    return new ZoomTermsDialogService(repository);
  }

  @Override
  public ZoomTermsDialogService get() {
    return newInstance(repositoryProvider.get());
  }
}
