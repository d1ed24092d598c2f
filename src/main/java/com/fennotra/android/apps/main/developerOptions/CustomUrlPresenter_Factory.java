/*
 * Builds CustomUrlPresenter objects for Dagger from four javax.inject providers that it keeps
 * after construction. get() hands the stored providers to provideInstance, which takes one value
 * from each provider in the constructor's argument order and passes them to the CustomUrlPresenter
 * constructor. create wraps providers in a new factory, and newCustomUrlPresenter builds a
 * presenter directly from values the caller already holds.
 */
package com.fennotra.android.apps.main.developerOptions;

import com.fennotra.android.apps.main.core.DialogCreator;
import com.fennotra.android.apps.main.core.Resources;
import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.core.viewModel.InputDialogViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomUrlPresenter_Factory implements Factory<CustomUrlPresenter> {
  /**
   * The providers are only stored here and none is called until get() runs, so each get() can draw
   * fresh dependencies, or the same ones if a binding is scoped.
   */
  private final Provider<InputDialogViewModel> viewModelProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<DialogCreator> dialogCreatorProvider;

  private final Provider<Resources> resourcesProvider;

  public CustomUrlPresenter_Factory(
      Provider<InputDialogViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider,
      Provider<DialogCreator> dialogCreatorProvider,
      Provider<Resources> resourcesProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigationProvider = navigationProvider;
    this.dialogCreatorProvider = dialogCreatorProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CustomUrlPresenter get() {
    return provideInstance(
        viewModelProvider, navigationProvider, dialogCreatorProvider, resourcesProvider);
  }

  /**
   * Calls get() once on each provider, left to right, so an exception from any provider stops
   * construction before the presenter exists and the later providers are never called.
   */
  public static CustomUrlPresenter provideInstance(
      Provider<InputDialogViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider,
      Provider<DialogCreator> dialogCreatorProvider,
      Provider<Resources> resourcesProvider) {
    return new CustomUrlPresenter(
        viewModelProvider.get(),
        navigationProvider.get(),
        dialogCreatorProvider.get(),
        resourcesProvider.get());
  }

  public static CustomUrlPresenter_Factory create(
      Provider<InputDialogViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider,
      Provider<DialogCreator> dialogCreatorProvider,
      Provider<Resources> resourcesProvider) {
    return new CustomUrlPresenter_Factory(
        viewModelProvider, navigationProvider, dialogCreatorProvider, resourcesProvider);
  }

  public static CustomUrlPresenter newCustomUrlPresenter(
      InputDialogViewModel viewModel,
      Navigation navigation,
      DialogCreator dialogCreator,
      Resources resources) {
    // Uses no providers and checks no arguments for null; the values go straight to the
    // constructor.
    return new CustomUrlPresenter(viewModel, navigation, dialogCreator, resources);
  }
}
