/*
 * Assembles a SelectUrlPresenter from six dependencies: a text-input dialog view model, a
 * DialogFactory, a SelectUrlController, an EnvironmentService, a SelectUrlViewModel and a
 * SelectUrlTracker. Each dependency sits behind its own Provider field, and get() resolves all six
 * at call time before handing them to the static newInstance, which calls the presenter
 * constructor in the same order. Calling newInstance directly skips the providers when the
 * instances already exist.
 */
package com.fennotra.android.apps.main.developerSettings.ui.selectUrl;

import com.fennotra.android.apps.main.core.DialogFactory;
import com.fennotra.android.apps.main.core.dialog.DialogViewModel;
import com.fennotra.android.apps.main.core.dialog.TextInputDialog;
import com.fennotra.android.apps.main.environment.EnvironmentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectUrlPresenterFactory implements Factory<SelectUrlPresenter> {
  /**
   * Supplies the DialogViewModel of TextInputDialog, the same type that SelectUrlDialogFactory
   * produces from SelectUrlModule.
   */
  private final Provider<DialogViewModel<TextInputDialog>> dialogProvider;

  /**
   * Supplies the DialogFactory, the presenter's second constructor argument.
   */
  private final Provider<DialogFactory> configProvider;

  private final Provider<SelectUrlController> controllerProvider;

  private final Provider<EnvironmentService> environmentProvider;

  private final Provider<SelectUrlViewModel> viewModelProvider;

  private final Provider<SelectUrlTracker> trackerProvider;

  public SelectUrlPresenterFactory(
      Provider<DialogViewModel<TextInputDialog>> dialogProvider,
      Provider<DialogFactory> configProvider,
      Provider<SelectUrlController> controllerProvider,
      Provider<EnvironmentService> environmentProvider,
      Provider<SelectUrlViewModel> viewModelProvider,
      Provider<SelectUrlTracker> trackerProvider) {
    this.dialogProvider = dialogProvider;
    this.configProvider = configProvider;
    this.controllerProvider = controllerProvider;
    this.environmentProvider = environmentProvider;
    this.viewModelProvider = viewModelProvider;
    this.trackerProvider = trackerProvider;
  }

  public static SelectUrlPresenterFactory create(
      Provider<DialogViewModel<TextInputDialog>> dialogProvider,
      Provider<DialogFactory> configProvider,
      Provider<SelectUrlController> controllerProvider,
      Provider<EnvironmentService> environmentProvider,
      Provider<SelectUrlViewModel> viewModelProvider,
      Provider<SelectUrlTracker> trackerProvider) {
    return new SelectUrlPresenterFactory(
        dialogProvider,
        configProvider,
        controllerProvider,
        environmentProvider,
        viewModelProvider,
        trackerProvider);
  }

  /**
   * Parameters map one-to-one, in order, onto the SelectUrlPresenter constructor, so any
   * reordering there must be matched here and in get().
   */
  public static SelectUrlPresenter newInstance(
      DialogViewModel<TextInputDialog> dialogViewModel,
      DialogFactory dialogFactory,
      SelectUrlController selectUrlController,
      EnvironmentService environmentService,
      SelectUrlViewModel replaceUrlComponentsViewModel,
      SelectUrlTracker replaceUrlTracker) {
    return new SelectUrlPresenter(
        dialogViewModel,
        dialogFactory,
        selectUrlController,
        environmentService,
        replaceUrlComponentsViewModel,
        replaceUrlTracker);
  }

  @Override
  public SelectUrlPresenter get() {
    // All six providers are resolved on every call, so each get() returns a new presenter even
    // when some providers hand back shared instances.
    return newInstance(
        dialogProvider.get(),
        configProvider.get(),
        controllerProvider.get(),
        environmentProvider.get(),
        viewModelProvider.get(),
        trackerProvider.get());
  }
}
