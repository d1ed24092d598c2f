package com.fennotra.android.apps.main.deepLinks.internal.navigator;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoDialogPresenter;
import com.fennotra.android.apps.main.pagesRegistry.ExternalUrlUtils;
import com.fennotra.android.apps.main.pagesRegistry.PageMetadataProvider;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryService;
import com.fennotra.android.apps.main.shasta.ShastaEvents;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a LinkNavigator from its providers; every get() returns a new instance.
 */
public final class LinkNavigator_Factory implements Factory<LinkNavigator> {
  private final Provider<Navigation> navigationProvider;

  private final Provider<ShastaEvents> shastaEventsProvider;

  private final Provider<PagesRegistryService> pagesRegistryServiceProvider;

  private final Provider<ExternalUrlUtils> externalUrlUtilsProvider;

  private final Provider<PageMetadataProvider> pageMetadataProvider;

  private final Provider<DebugInfoDialogPresenter> debugInfoDialogPresenterProvider;

  private final Provider<ActivityProvider> activityProvider;

  private final Provider<KeysSerializer> keysSerializerProvider;

  private final Provider<LoginNavigator> nativeNavigatorProvider;

  public LinkNavigator_Factory(Provider<Navigation> navigationProvider,
      Provider<ShastaEvents> shastaEventsProvider,
      Provider<PagesRegistryService> pagesRegistryServiceProvider,
      Provider<ExternalUrlUtils> externalUrlUtilsProvider,
      Provider<PageMetadataProvider> pageMetadataProvider,
      Provider<DebugInfoDialogPresenter> debugInfoDialogPresenterProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<KeysSerializer> keysSerializerProvider,
      Provider<LoginNavigator> nativeNavigatorProvider) {
    this.navigationProvider = navigationProvider;
    this.shastaEventsProvider = shastaEventsProvider;
    this.pagesRegistryServiceProvider = pagesRegistryServiceProvider;
    this.externalUrlUtilsProvider = externalUrlUtilsProvider;
    this.pageMetadataProvider = pageMetadataProvider;
    this.debugInfoDialogPresenterProvider = debugInfoDialogPresenterProvider;
    this.activityProvider = activityProvider;
    this.keysSerializerProvider = keysSerializerProvider;
    this.nativeNavigatorProvider = nativeNavigatorProvider;
  }

  @Override
  public LinkNavigator get() {
    return newInstance(navigationProvider.get(), shastaEventsProvider.get(),
        pagesRegistryServiceProvider.get(), externalUrlUtilsProvider.get(),
        pageMetadataProvider.get(), debugInfoDialogPresenterProvider.get(), activityProvider.get(),
        keysSerializerProvider.get(), nativeNavigatorProvider.get());
  }

  public static LinkNavigator_Factory create(Provider<Navigation> navigationProvider,
      Provider<ShastaEvents> shastaEventsProvider,
      Provider<PagesRegistryService> pagesRegistryServiceProvider,
      Provider<ExternalUrlUtils> externalUrlUtilsProvider,
      Provider<PageMetadataProvider> pageMetadataProvider,
      Provider<DebugInfoDialogPresenter> debugInfoDialogPresenterProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<KeysSerializer> keysSerializerProvider,
      Provider<LoginNavigator> nativeNavigatorProvider) {
    return new LinkNavigator_Factory(navigationProvider, shastaEventsProvider,
        pagesRegistryServiceProvider, externalUrlUtilsProvider, pageMetadataProvider,
        debugInfoDialogPresenterProvider, activityProvider, keysSerializerProvider,
        nativeNavigatorProvider);
  }

  public static LinkNavigator newInstance(Navigation navigation, ShastaEvents shastaEvents,
      PagesRegistryService pagesRegistryService, ExternalUrlUtils externalUrlUtils,
      PageMetadataProvider pageMetadata, DebugInfoDialogPresenter debugInfoDialogPresenter,
      ActivityProvider activity, KeysSerializer keysSerializer, LoginNavigator nativeNavigator) {
    return new LinkNavigator(navigation, shastaEvents, pagesRegistryService, externalUrlUtils,
        pageMetadata, debugInfoDialogPresenter, activity, keysSerializer, nativeNavigator);
  }
}
