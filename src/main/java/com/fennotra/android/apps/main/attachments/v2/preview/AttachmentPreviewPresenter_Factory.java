/*
 * Assembles AttachmentPreviewPresenter from nine dependencies: the screen's view model, an
 * error-state presenter, the preview mapper, navigation, the toolbar presenter, the attachments
 * source and three toolbar menu items. create() only stores providers, and each get() resolves all
 * of them and passes them to the constructor through newInstance. Most inputs come from the other
 * factories in this package, so the presenter is where the mapper, toolbar and view model built
 * elsewhere meet.
 */
package com.fennotra.android.apps.main.attachments.v2.preview;

import com.fennotra.android.apps.main.attachments.v2.Attachments;
import com.fennotra.android.apps.main.core.errorState.ErrorStatePresenter;
import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentPreviewPresenter_Factory implements Factory<AttachmentPreviewPresenter> {
  private final Provider<AttachmentPreviewViewModel> viewModelProvider;

  private final Provider<ErrorStatePresenter> errorStatePresenterProvider;

  private final Provider<AttachmentPreviewMapper> mapperProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Attachments> attachmentsProvider;

  /**
   * The three menu item providers share one type, so only their position tells them apart;
   * swapping arguments in create() or the constructor still compiles but puts the wrong item
   * behind each action.
   */
  private final Provider<ToolbarMenuItemViewModel> openWithItemProvider;

  private final Provider<ToolbarMenuItemViewModel> shareItemProvider;

  private final Provider<ToolbarMenuItemViewModel> saveAsItemProvider;

  /**
   * Argument order here must match the field names below, because nothing checks that, for
   * example, the share provider really supplies the share item.
   */
  public AttachmentPreviewPresenter_Factory(Provider<AttachmentPreviewViewModel> viewModelProvider,
      Provider<ErrorStatePresenter> errorStatePresenterProvider,
      Provider<AttachmentPreviewMapper> mapperProvider, Provider<Navigation> navigationProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Attachments> attachmentsProvider,
      Provider<ToolbarMenuItemViewModel> openWithItemProvider,
      Provider<ToolbarMenuItemViewModel> shareItemProvider,
      Provider<ToolbarMenuItemViewModel> saveAsItemProvider) {
    this.viewModelProvider = viewModelProvider;
    this.errorStatePresenterProvider = errorStatePresenterProvider;
    this.mapperProvider = mapperProvider;
    this.navigationProvider = navigationProvider;
    this.toolbarProvider = toolbarProvider;
    this.attachmentsProvider = attachmentsProvider;
    this.openWithItemProvider = openWithItemProvider;
    this.shareItemProvider = shareItemProvider;
    this.saveAsItemProvider = saveAsItemProvider;
  }

  @Override
  public AttachmentPreviewPresenter get() {
    // Every provider is resolved on every call, in constructor order; with unscoped bindings, two
    // presenters get separate toolbar presenters and separate menu items rather than shared ones.
    return newInstance(viewModelProvider.get(), errorStatePresenterProvider.get(), mapperProvider.get(), navigationProvider.get(), toolbarProvider.get(), attachmentsProvider.get(), openWithItemProvider.get(), shareItemProvider.get(), saveAsItemProvider.get());
  }

  public static AttachmentPreviewPresenter_Factory create(
      Provider<AttachmentPreviewViewModel> viewModelProvider,
      Provider<ErrorStatePresenter> errorStatePresenterProvider,
      Provider<AttachmentPreviewMapper> mapperProvider, Provider<Navigation> navigationProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Attachments> attachmentsProvider,
      Provider<ToolbarMenuItemViewModel> openWithItemProvider,
      Provider<ToolbarMenuItemViewModel> shareItemProvider,
      Provider<ToolbarMenuItemViewModel> saveAsItemProvider) {
    return new AttachmentPreviewPresenter_Factory(viewModelProvider, errorStatePresenterProvider, mapperProvider, navigationProvider, toolbarProvider, attachmentsProvider, openWithItemProvider, shareItemProvider, saveAsItemProvider);
  }

  public static AttachmentPreviewPresenter newInstance(AttachmentPreviewViewModel viewModel,
      ErrorStatePresenter errorStatePresenter, AttachmentPreviewMapper mapper,
      Navigation navigation, ToolbarPresenter toolbarPresenter, Attachments attachments,
      ToolbarMenuItemViewModel openWithItem, ToolbarMenuItemViewModel shareItem,
      ToolbarMenuItemViewModel saveAsItem) {
    // The constructor receives resolved values, not providers, so later changes in the providers'
    // results do not reach an existing presenter.
    return new AttachmentPreviewPresenter(viewModel, errorStatePresenter, mapper, navigation, toolbarPresenter, attachments, openWithItem, shareItem, saveAsItem);
  }
}
