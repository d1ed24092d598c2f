/*
 * Builds a ForceUpdateChecker from four dependencies: a ForceUpdateApi, a StrategyFetcher for
 * ForceUpdateResponse, Storage and AppVersionService. Only the API is deferred: it is passed in a
 * dagger.Lazy, so its provider is not asked until the checker first asks for it. The other three
 * are taken from their providers at build time.
 */
package com.fennotra.android.apps.main.appUpdate.forceUpdate;

import com.fennotra.android.apps.main.appVersion.AppVersionService;
import com.fennotra.android.apps.main.repository.StrategyFetcher;
import com.fennotra.android.apps.main.repository.Storage;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ForceUpdateControllerFactory implements Factory<ForceUpdateChecker> {
  private final Provider<ForceUpdateApi> serviceProvider;

  private final Provider<StrategyFetcher<ForceUpdateResponse>> repositoryProvider;

  private final Provider<Storage> settingsProvider;

  private final Provider<AppVersionService> versionProvider;

  public ForceUpdateControllerFactory(Provider<ForceUpdateApi> serviceProvider,
      Provider<StrategyFetcher<ForceUpdateResponse>> repositoryProvider, Provider<Storage> settingsProvider,
      Provider<AppVersionService> versionProvider) {
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
    this.versionProvider = versionProvider;
  }

  @Override
  public ForceUpdateChecker get() {
    // DoubleCheck.lazy calls serviceProvider at most once per Lazy and then returns the same
    // ForceUpdateApi. Each get makes a new Lazy, so two checkers do not share that memo.
    return provide(DoubleCheck.lazy(serviceProvider), repositoryProvider.get(),
        settingsProvider.get(), versionProvider.get());
  }

  public static ForceUpdateControllerFactory create(Provider<ForceUpdateApi> serviceProvider,
      Provider<StrategyFetcher<ForceUpdateResponse>> repositoryProvider,
      Provider<Storage> settingsProvider, Provider<AppVersionService> versionProvider) {
    return new ForceUpdateControllerFactory(serviceProvider, repositoryProvider, settingsProvider,
        versionProvider);
  }

  /**
   * Callers that already hold the arguments must supply their own dagger.Lazy for the service;
   * nothing here fetches it.
   */
  public static ForceUpdateChecker provide(dagger.Lazy<ForceUpdateApi> service,
      StrategyFetcher<ForceUpdateResponse> repository, Storage settings,
      AppVersionService version) {
    return new ForceUpdateChecker(service, repository, settings, version);
  }
}
