/*
 * Produces a ConfirmationDialogMapper by passing a RemoveContactConfirmationDialogConfigurator to
 * StoriesUiModule.provideConfirmationMapper. get() takes the configurator from its provider and
 * calls the static provideConfirmationDialog. That static method holds the module call and its
 * null check, so callers that already have both values can skip the providers.
 */
package com.fennotra.android.apps.main.messaging.stories.ui;

import com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogMapper;
import com.fennotra.android.apps.main.messaging.stories.ui.mappers.RemoveContactConfirmationDialogConfigurator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConfirmationDialogFactory implements Factory<ConfirmationDialogMapper> {
  private final StoriesUiModule module;

  private final Provider<RemoveContactConfirmationDialogConfigurator> confirmationMapperProvider;

  public ConfirmationDialogFactory(StoriesUiModule module,
      Provider<RemoveContactConfirmationDialogConfigurator> confirmationMapperProvider) {
    this.module = module;
    this.confirmationMapperProvider = confirmationMapperProvider;
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws NullPointerException and nothing
   * is returned.
   */
  public static ConfirmationDialogMapper provideConfirmationDialog(StoriesUiModule instance,
      RemoveContactConfirmationDialogConfigurator confirmationMapper) {
    // The module result is passed through Preconditions.checkNotNullFromProvides before being
    // returned, so a null from the module does not reach the graph unchecked.
    return Preconditions.checkNotNullFromProvides(instance.provideConfirmationMapper(confirmationMapper));
  }

  public static ConfirmationDialogFactory create(StoriesUiModule module,
      Provider<RemoveContactConfirmationDialogConfigurator> confirmationMapperProvider) {
    return new ConfirmationDialogFactory(module, confirmationMapperProvider);
  }

  @Override
  public ConfirmationDialogMapper get() {
    // The configurator provider and the module method both run on every call; whether the same
    // mapper comes back each time is up to them.
    return provideConfirmationDialog(module, confirmationMapperProvider.get());
  }
}
