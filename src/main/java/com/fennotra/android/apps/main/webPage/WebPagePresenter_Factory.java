/*
 * Supplies WebPagePresenter instances to Dagger by resolving its dependencies from eight stored
 * providers. create() and the constructor only capture the providers, and nothing is resolved
 * until get(). get() pulls seven of them in constructor order and forwards them through
 * newInstance. The eighth, for UmaContainerComponent, is passed through unresolved, so building
 * the presenter does not build that component.
 */
package com.fennotra.android.apps.main.webPage;

import com.fennotra.android.apps.main.activity.ActivityOwner;
import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.deepLinks.DeepLinks;
import com.fennotra.android.apps.main.logging.Logging;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;
import com.fennotra.android.apps.main.uma.UmaContainerComponent;
import com.fennotra.android.apps.main.webViews.redirects.WebPageRedirectsHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebPagePresenter_Factory implements Factory<WebPagePresenter> {
  private final Provider<WebPageViewModel> viewModelProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<ActivityOwner> activityOwnerProvider;

  private final Provider<WebPageRedirectsHandler> redirectsHandlerProvider;

  private final Provider<DeepLinks> deepLinksProvider;

  private final Provider<Logging> loggingProvider;

  /**
   * This provider is kept as a Provider and handed on as it is. The presenter, not this factory,
   * decides when and how often a UmaContainerComponent is obtained.
   */
  private final Provider<UmaContainerComponent> umaComponentProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public WebPagePresenter_Factory(Provider<WebPageViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider, Provider<ActivityOwner> activityOwnerProvider,
      Provider<WebPageRedirectsHandler> redirectsHandlerProvider,
      Provider<DeepLinks> deepLinksProvider, Provider<Logging> loggingProvider,
      Provider<UmaContainerComponent> umaComponentProvider, Provider<RemoteConfig> remoteConfigProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigationProvider = navigationProvider;
    this.activityOwnerProvider = activityOwnerProvider;
    this.redirectsHandlerProvider = redirectsHandlerProvider;
    this.deepLinksProvider = deepLinksProvider;
    this.loggingProvider = loggingProvider;
    this.umaComponentProvider = umaComponentProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public WebPagePresenter get() {
    // Each call resolves values from the providers again and builds a new presenter. Whether the
    // view model or other parts are shared between presenters depends only on how they are scoped.
    return newInstance(
        viewModelProvider.get(),
        navigationProvider.get(),
        activityOwnerProvider.get(),
        redirectsHandlerProvider.get(),
        deepLinksProvider.get(),
        loggingProvider.get(),
        umaComponentProvider,
        remoteConfigProvider.get());
  }

  /**
   * Returns a new factory on every call. It holds no state beyond the providers, so several
   * factories built from the same providers behave alike.
   */
  public static WebPagePresenter_Factory create(Provider<WebPageViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider, Provider<ActivityOwner> activityOwnerProvider,
      Provider<WebPageRedirectsHandler> redirectsHandlerProvider,
      Provider<DeepLinks> deepLinksProvider, Provider<Logging> loggingProvider,
      Provider<UmaContainerComponent> umaComponentProvider, Provider<RemoteConfig> remoteConfigProvider) {
    return new WebPagePresenter_Factory(
        viewModelProvider,
        navigationProvider,
        activityOwnerProvider,
        redirectsHandlerProvider,
        deepLinksProvider,
        loggingProvider,
        umaComponentProvider,
        remoteConfigProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a presenter directly. The
   * UmaContainerComponent argument must be a Provider rather than an instance, to match the
   * WebPagePresenter constructor.
   */
  public static WebPagePresenter newInstance(WebPageViewModel viewModel, Navigation navigation,
      ActivityOwner activityOwner, WebPageRedirectsHandler redirectsHandler, DeepLinks deepLinks,
      Logging logging, Provider<UmaContainerComponent> umaComponentProvider,
      RemoteConfig remoteConfig) {
    return new WebPagePresenter(
        viewModel,
        navigation,
        activityOwner,
        redirectsHandler,
        deepLinks,
        logging,
        umaComponentProvider,
        remoteConfig);
  }
}
