/*
 * Assembles the FilesAndLinksPresenter from ten providers. These include a LinksTabPresenter and
 * two GeneralFilesAndLinksTabPresenter providers for its all and files tabs. The constructor and
 * create only store the providers; get resolves each one in declaration order and hands the values
 * to newInstance, which passes them positionally to the presenter constructor. The tab presenter
 * types match what ViewPresenterFactory and ListPresenterFactory produce, and the view model type
 * matches ModelFactory's output. Which instances actually arrive depends on how each provider is
 * bound.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter;

import com.fennotra.android.apps.main.attachments.AttachmentsFacade;
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent;
import com.fennotra.android.apps.main.messaging.messenger.navigation.MessengerNavigation;
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.analytics.FilesPanelAnalytics;
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksViewModel;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter;

public final class PresenterFactory implements dagger.internal.Factory<FilesAndLinksPresenter> {
  private final javax.inject.Provider<FilesAndLinksViewModel> modelProvider;

  private final javax.inject.Provider<AttachmentsFacade> attachmentsProvider;

  private final javax.inject.Provider<MessengerNavigation> navigatorProvider;

  /**
   * Yields the presenter type that ViewPresenterFactory builds, and is asked once per get.
   */
  private final javax.inject.Provider<LinksTabPresenter> linksTabPresenterProvider;

  private final javax.inject.Provider<RemoteConfig> remoteConfigProvider;

  private final javax.inject.Provider<MessengerComponent> componentProvider;

  private final javax.inject.Provider<FilesPanelAnalytics> analyticsProvider;

  /**
   * Two providers share the GeneralFilesAndLinksTabPresenter type; they are told apart only by
   * position, so allTabPresenterProvider and filesTabPresenterProvider must not be swapped in
   * create, the constructor or newInstance.
   */
  private final javax.inject.Provider<GeneralFilesAndLinksTabPresenter> allTabPresenterProvider;

  /**
   * Second of the two same-typed tab providers. In get it is resolved after
   * allTabPresenterProvider, so the all tab presenter is obtained first.
   */
  private final javax.inject.Provider<GeneralFilesAndLinksTabPresenter> filesTabPresenterProvider;

  /**
   * A ToolbarPresenter here, while ModelFactory gives the view model a ToolbarViewModel; the two
   * toolbar types come through separate providers.
   */
  private final javax.inject.Provider<ToolbarPresenter> toolbarProvider;

  public PresenterFactory(javax.inject.Provider<FilesAndLinksViewModel> modelProvider,
      javax.inject.Provider<AttachmentsFacade> attachmentsProvider,
      javax.inject.Provider<MessengerNavigation> navigatorProvider,
      javax.inject.Provider<LinksTabPresenter> linksTabPresenterProvider,
      javax.inject.Provider<RemoteConfig> remoteConfigProvider,
      javax.inject.Provider<MessengerComponent> componentProvider,
      javax.inject.Provider<FilesPanelAnalytics> analyticsProvider,
      javax.inject.Provider<GeneralFilesAndLinksTabPresenter> allTabPresenterProvider,
      javax.inject.Provider<GeneralFilesAndLinksTabPresenter> filesTabPresenterProvider,
      javax.inject.Provider<ToolbarPresenter> toolbarProvider) {
    this.modelProvider = modelProvider;
    this.attachmentsProvider = attachmentsProvider;
    this.navigatorProvider = navigatorProvider;
    this.linksTabPresenterProvider = linksTabPresenterProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.componentProvider = componentProvider;
    this.analyticsProvider = analyticsProvider;
    this.allTabPresenterProvider = allTabPresenterProvider;
    this.filesTabPresenterProvider = filesTabPresenterProvider;
    this.toolbarProvider = toolbarProvider;
  }

  public static PresenterFactory create(javax.inject.Provider<FilesAndLinksViewModel> modelProvider,
      javax.inject.Provider<AttachmentsFacade> attachmentsProvider,
      javax.inject.Provider<MessengerNavigation> navigatorProvider,
      javax.inject.Provider<LinksTabPresenter> linksTabPresenterProvider,
      javax.inject.Provider<RemoteConfig> remoteConfigProvider,
      javax.inject.Provider<MessengerComponent> componentProvider,
      javax.inject.Provider<FilesPanelAnalytics> analyticsProvider,
      javax.inject.Provider<GeneralFilesAndLinksTabPresenter> allTabPresenterProvider,
      javax.inject.Provider<GeneralFilesAndLinksTabPresenter> filesTabPresenterProvider,
      javax.inject.Provider<ToolbarPresenter> toolbarProvider) {
    return new PresenterFactory(modelProvider, attachmentsProvider, navigatorProvider, linksTabPresenterProvider, remoteConfigProvider, componentProvider, analyticsProvider, allTabPresenterProvider, filesTabPresenterProvider, toolbarProvider);
  }

  /**
   * Argument order must match the FilesAndLinksPresenter constructor exactly; because
   * allTabPresenter and filesTabPresenter have the same type, a swap here compiles without error
   * and silently exchanges the two tabs.
   */
  public static FilesAndLinksPresenter newInstance(FilesAndLinksViewModel model,
      AttachmentsFacade attachments, MessengerNavigation navigator, LinksTabPresenter linksTabPresenter,
      RemoteConfig remoteConfig, MessengerComponent component, FilesPanelAnalytics analytics,
      GeneralFilesAndLinksTabPresenter allTabPresenter, GeneralFilesAndLinksTabPresenter filesTabPresenter,
      ToolbarPresenter toolbar) {
    // A plain constructor call with no checks, so callers that already hold every value can build
    // a presenter without any providers.
    return new FilesAndLinksPresenter(model, attachments, navigator, linksTabPresenter, remoteConfig, component, analytics, allTabPresenter, filesTabPresenter, toolbar);
  }

  @Override
  public FilesAndLinksPresenter get() {
    // Every call builds a new FilesAndLinksPresenter and asks all ten providers once, in parameter
    // order. If any provider throws, the later ones are not asked and no presenter is made. The
    // two tab providers are called separately, so the presenter gets two distinct tab objects only
    // if those providers return distinct ones.
    return newInstance(modelProvider.get(), attachmentsProvider.get(), navigatorProvider.get(), linksTabPresenterProvider.get(), remoteConfigProvider.get(), componentProvider.get(), analyticsProvider.get(), allTabPresenterProvider.get(), filesTabPresenterProvider.get(), toolbarProvider.get());
  }
}
