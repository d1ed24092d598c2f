/*
 * Builds LogoutService instances from ten providers. provideInstance resolves nine of them
 * immediately. It wraps the LogoutApi provider with DoubleCheck.lazy instead, so the service
 * receives a dagger.Lazy handle; the API object is created on that handle's first get() and reused
 * by the same handle afterwards. newLogoutService mirrors this by taking a Lazy<LogoutApi> rather
 * than a LogoutApi, and create wraps providers into a new factory that get() later drives.
 */
package com.fennotra.android.apps.main.drawer.accountInfo.logout;

import com.fennotra.android.apps.main.AppDataService;
import com.fennotra.android.apps.main.auth.AuthService;
import com.fennotra.android.apps.main.core.DialogCreator;
import com.fennotra.android.apps.main.core.Resources;
import com.fennotra.android.apps.main.dataSharing.InstallationUtils;
import com.fennotra.android.apps.main.navigation.NavigationService;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryService;
import com.fennotra.android.apps.main.shasta.ShastaEvents;
import com.fennotra.android.apps.main.userData.IdentityInfoService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() returns a new LogoutService together with its own lazy handle around the shared API
 * provider.
 */
public final class LogoutService_Factory implements Factory<LogoutService> {
  private final Provider<DialogCreator> dialogCreatorProvider;

  private final Provider<IdentityInfoService> identityInfoServiceProvider;

  private final Provider<NavigationService> navigationServiceProvider;

  private final Provider<PagesRegistryService> pagesRegistryServiceProvider;

  private final Provider<InstallationUtils> installationUtilsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ShastaEvents> shastaEventsProvider;

  /**
   * Stays a Provider here and becomes a Lazy only when a service is built, because each
   * provideInstance call wraps it anew with DoubleCheck.lazy.
   */
  private final Provider<LogoutApi> apiProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<AppDataService> appDataServiceProvider;

  public LogoutService_Factory(
      Provider<DialogCreator> dialogCreatorProvider,
      Provider<IdentityInfoService> identityInfoServiceProvider,
      Provider<NavigationService> navigationServiceProvider,
      Provider<PagesRegistryService> pagesRegistryServiceProvider,
      Provider<InstallationUtils> installationUtilsProvider,
      Provider<Resources> resourcesProvider,
      Provider<ShastaEvents> shastaEventsProvider,
      Provider<LogoutApi> apiProvider,
      Provider<AuthService> authServiceProvider,
      Provider<AppDataService> appDataServiceProvider) {
    this.dialogCreatorProvider = dialogCreatorProvider;
    this.identityInfoServiceProvider = identityInfoServiceProvider;
    this.navigationServiceProvider = navigationServiceProvider;
    this.pagesRegistryServiceProvider = pagesRegistryServiceProvider;
    this.installationUtilsProvider = installationUtilsProvider;
    this.resourcesProvider = resourcesProvider;
    this.shastaEventsProvider = shastaEventsProvider;
    this.apiProvider = apiProvider;
    this.authServiceProvider = authServiceProvider;
    this.appDataServiceProvider = appDataServiceProvider;
  }

  @Override
  public LogoutService get() {
    // Passes the stored providers unchanged; deciding which ones are resolved eagerly and which
    // lazily happens only in provideInstance.
    return provideInstance(
        dialogCreatorProvider,
        identityInfoServiceProvider,
        navigationServiceProvider,
        pagesRegistryServiceProvider,
        installationUtilsProvider,
        resourcesProvider,
        shastaEventsProvider,
        apiProvider,
        authServiceProvider,
        appDataServiceProvider);
  }

  public static LogoutService provideInstance(
      Provider<DialogCreator> dialogCreatorProvider,
      Provider<IdentityInfoService> identityInfoServiceProvider,
      Provider<NavigationService> navigationServiceProvider,
      Provider<PagesRegistryService> pagesRegistryServiceProvider,
      Provider<InstallationUtils> installationUtilsProvider,
      Provider<Resources> resourcesProvider,
      Provider<ShastaEvents> shastaEventsProvider,
      Provider<LogoutApi> apiProvider,
      Provider<AuthService> authServiceProvider,
      Provider<AppDataService> appDataServiceProvider) {
    // Seven providers are resolved first, the LogoutApi is not resolved, and the auth and app data
    // providers are resolved after it. A failure in a resolved provider aborts creation, while a
    // failure building LogoutApi surfaces only when the service first calls get() on the Lazy,
    // possibly long after construction.
    return new LogoutService(
        dialogCreatorProvider.get(),
        identityInfoServiceProvider.get(),
        navigationServiceProvider.get(),
        pagesRegistryServiceProvider.get(),
        installationUtilsProvider.get(),
        resourcesProvider.get(),
        shastaEventsProvider.get(),
        DoubleCheck.lazy(apiProvider),
        authServiceProvider.get(),
        appDataServiceProvider.get());
  }

  public static LogoutService_Factory create(
      Provider<DialogCreator> dialogCreatorProvider,
      Provider<IdentityInfoService> identityInfoServiceProvider,
      Provider<NavigationService> navigationServiceProvider,
      Provider<PagesRegistryService> pagesRegistryServiceProvider,
      Provider<InstallationUtils> installationUtilsProvider,
      Provider<Resources> resourcesProvider,
      Provider<ShastaEvents> shastaEventsProvider,
      Provider<LogoutApi> apiProvider,
      Provider<AuthService> authServiceProvider,
      Provider<AppDataService> appDataServiceProvider) {
    return new LogoutService_Factory(
        dialogCreatorProvider,
        identityInfoServiceProvider,
        navigationServiceProvider,
        pagesRegistryServiceProvider,
        installationUtilsProvider,
        resourcesProvider,
        shastaEventsProvider,
        apiProvider,
        authServiceProvider,
        appDataServiceProvider);
  }

  /**
   * Expects a Lazy<LogoutApi> rather than a resolved API, matching the constructor. Whether the
   * API is created only once depends on the Lazy passed in, because the DoubleCheck wrapping
   * happens only on the provider path.
   */
  public static LogoutService newLogoutService(
      DialogCreator dialogCreator,
      IdentityInfoService identityInfoService,
      NavigationService navigationService,
      PagesRegistryService pagesRegistryService,
      InstallationUtils installationUtils,
      Resources resources,
      ShastaEvents shastaEvents,
      Lazy<LogoutApi> apiProvider,
      AuthService authService,
      AppDataService appDataService) {
    return new LogoutService(
        dialogCreator,
        identityInfoService,
        navigationService,
        pagesRegistryService,
        installationUtils,
        resources,
        shastaEvents,
        apiProvider,
        authService,
        appDataService);
  }
}
