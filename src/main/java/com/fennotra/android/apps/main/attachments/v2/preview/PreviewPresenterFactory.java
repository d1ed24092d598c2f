/*
 * Assembles an AttachmentPreviewPresenter2 from nine providers: the preview view model, an error
 * state renderer, an AttachmentPreviewPresenter, a navigator, a ToolbarPresenter, the attachment
 * components and three ToolbarMenuItemViewModel instances. create() and the constructor only store
 * the providers. get() resolves all nine and passes them to newInstance, which calls the presenter
 * constructor with the same ordering. Each get() builds a new presenter, and any sharing of its
 * parts comes from how the providers are scoped.
 */
package com.fennotra.android.apps.main.attachments.v2.preview;

import com.fennotra.android.apps.main.attachments.v2.AttachmentComponents;
import com.fennotra.android.apps.main.core.errorState.ErrorStateRenderer;
import com.fennotra.android.apps.main.core.navigation.Navigator;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviewPresenterFactory implements Factory<AttachmentPreviewPresenter2> {
  private final Provider<PreviewViewModel> viewModelProvider;
  private final Provider<ErrorStateRenderer> errorStateProvider;
  /**
   * Supplies an AttachmentPreviewPresenter, a type PreviewDependenciesFactory can build from a
   * Context and a ResourceProvider. It is passed as the third constructor argument.
   */
  private final Provider<AttachmentPreviewPresenter> previewDependenciesProvider;
  private final Provider<Navigator> navigatorProvider;
  /**
   * Supplies the ToolbarPresenter, which ToolbarControllerFactory can obtain through the module's
   * provideToolbarPresenter.
   */
  private final Provider<ToolbarPresenter> controllerProvider;
  private final Provider<AttachmentComponents> attachmentsProvider;
  /**
   * The three menu item providers share one type, so only their position tells them apart.
   * Swapping two of them here, in the constructor or in get() would still compile, and would hand
   * each view model to the wrong constructor slot.
   */
  private final Provider<ToolbarMenuItemViewModel> primaryToolbarProvider;
  private final Provider<ToolbarMenuItemViewModel> secondaryToolbarProvider;
  private final Provider<ToolbarMenuItemViewModel> tertiaryToolbarProvider;

  public PreviewPresenterFactory(Provider<PreviewViewModel> viewModelProvider,
      Provider<ErrorStateRenderer> errorStateProvider,
      Provider<AttachmentPreviewPresenter> previewDependenciesProvider, Provider<Navigator> navigatorProvider,
      Provider<ToolbarPresenter> controllerProvider, Provider<AttachmentComponents> attachmentsProvider,
      Provider<ToolbarMenuItemViewModel> primaryToolbarProvider,
      Provider<ToolbarMenuItemViewModel> secondaryToolbarProvider,
      Provider<ToolbarMenuItemViewModel> tertiaryToolbarProvider) {
    this.viewModelProvider = viewModelProvider;
    this.errorStateProvider = errorStateProvider;
    this.previewDependenciesProvider = previewDependenciesProvider;
    this.navigatorProvider = navigatorProvider;
    this.controllerProvider = controllerProvider;
    this.attachmentsProvider = attachmentsProvider;
    this.primaryToolbarProvider = primaryToolbarProvider;
    this.secondaryToolbarProvider = secondaryToolbarProvider;
    this.tertiaryToolbarProvider = tertiaryToolbarProvider;
  }

  public static PreviewPresenterFactory create(Provider<PreviewViewModel> viewModelProvider,
      Provider<ErrorStateRenderer> errorStateProvider,
      Provider<AttachmentPreviewPresenter> previewDependenciesProvider, Provider<Navigator> navigatorProvider,
      Provider<ToolbarPresenter> controllerProvider, Provider<AttachmentComponents> attachmentsProvider,
      Provider<ToolbarMenuItemViewModel> primaryToolbarProvider,
      Provider<ToolbarMenuItemViewModel> secondaryToolbarProvider,
      Provider<ToolbarMenuItemViewModel> tertiaryToolbarProvider) {
    return new PreviewPresenterFactory(viewModelProvider, errorStateProvider, previewDependenciesProvider, navigatorProvider, controllerProvider, attachmentsProvider, primaryToolbarProvider, secondaryToolbarProvider, tertiaryToolbarProvider);
  }

  /**
   * Parameter order mirrors the AttachmentPreviewPresenter2 constructor. Because primaryToolbar,
   * secondaryToolbar and tertiaryToolbar share the ToolbarMenuItemViewModel type, the compiler
   * cannot catch a mix-up among them.
   */
  public static AttachmentPreviewPresenter2 newInstance(PreviewViewModel viewModel,
      ErrorStateRenderer errorState, AttachmentPreviewPresenter previewDependencies,
      Navigator navigator, ToolbarPresenter controller, AttachmentComponents attachments,
      ToolbarMenuItemViewModel primaryToolbar, ToolbarMenuItemViewModel secondaryToolbar,
      ToolbarMenuItemViewModel tertiaryToolbar) {
    return new AttachmentPreviewPresenter2(viewModel, errorState, previewDependencies, navigator, controller, attachments, primaryToolbar, secondaryToolbar, tertiaryToolbar);
  }

  @Override
  public AttachmentPreviewPresenter2 get() {
    // Resolves all nine providers left to right on every call. If any provider throws,
    // construction stops before the presenter exists and the providers later in the list are never
    // asked.
    return newInstance(viewModelProvider.get(), errorStateProvider.get(), previewDependenciesProvider.get(), navigatorProvider.get(), controllerProvider.get(), attachmentsProvider.get(), primaryToolbarProvider.get(), secondaryToolbarProvider.get(), tertiaryToolbarProvider.get());
  }
}
