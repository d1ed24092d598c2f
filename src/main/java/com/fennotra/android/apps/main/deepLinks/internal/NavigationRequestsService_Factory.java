/*
 * Supplies NavigationRequestsService objects, and its get() is the only place in the factory that
 * resolves providers. The constructor and create only store the twelve providers. Besides
 * navigation and installation helpers, the service gets three link filters (a
 * MarketingDeepLinkMatcher, a DeepLinkGate and an InterviewDeepLinkFilter) and a LinkNavigator
 * next to an ExternalLinkNavigator. The resulting service is itself a dependency of the
 * BranchEventsHandler and DeepLinkIntentEventsHandler factories in the handlers package. Because
 * of that, this factory sits below both of them in the provider chain.
 */
package com.fennotra.android.apps.main.deepLinks.internal;

import com.fennotra.android.apps.main.activity.ActivityOwner;
import com.fennotra.android.apps.main.core.InstallationUtils;
import com.fennotra.android.apps.main.deepLinks.DeepLinkGate;
import com.fennotra.android.apps.main.deepLinks.InterviewDeepLinkFilter;
import com.fennotra.android.apps.main.deepLinks.internal.navigator.ExternalLinkNavigator;
import com.fennotra.android.apps.main.deepLinks.internal.navigator.LinkNavigator;
import com.fennotra.android.apps.main.deepLinks.marketing.MarketingDeepLinkMatcher;
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher;
import com.fennotra.android.apps.main.deepLinks.internal.events.DeepLinkEvent;
import com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlService;
import com.fennotra.android.apps.main.drawer.accountInfo.companies.companySelector.CompanySelectorPresenter;
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade;
import com.fennotra.android.apps.main.routing.UserState;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for NavigationRequestsService. It takes twelve providers, including the shared
 * DeepLinkEvent dispatcher and the post-install URL service.
 */
public final class NavigationRequestsService_Factory implements Factory<NavigationRequestsService> {
  private final Provider<PostInstallUrlService> postInstallUrlServiceProvider;

  private final Provider<NavigationFacade> navigationFacadeProvider;

  /**
   * The BranchEventsHandler, DeepLinkIntentEventsHandler, LinkNavigationEventsHandler and
   * SwitchContextEventsHandler factories each declare a provider of this same dispatcher type. The
   * code here does not decide whether they all receive one instance; that depends on how the
   * provider is bound.
   */
  private final Provider<EventsDispatcher<DeepLinkEvent>> dispatcherProvider;

  private final Provider<UserState> userStateProvider;

  private final Provider<ActivityOwner> activityOwnerProvider;

  private final Provider<CompanySelectorPresenter> companySelectorProvider;

  /**
   * For this field and the next two, the names do not follow the types. disabledMarketingDeepLinks
   * is a MarketingDeepLinkMatcher, unauthenticatedDeepLinks is a DeepLinkGate and
   * interviewDeepLinks is an InterviewDeepLinkFilter. Always match these three by type.
   */
  private final Provider<MarketingDeepLinkMatcher> disabledMarketingDeepLinksProvider;

  private final Provider<DeepLinkGate> unauthenticatedDeepLinksProvider;

  private final Provider<InterviewDeepLinkFilter> interviewDeepLinksProvider;

  private final Provider<ExternalLinkNavigator> externalLinkNavigatorProvider;

  private final Provider<InstallationUtils> installationUtilsProvider;

  /**
   * The LinkNavigator comes last both here and in every parameter list below. It is kept apart
   * from the ExternalLinkNavigator two fields above, and both are passed on separately.
   */
  private final Provider<LinkNavigator> linkNavigatorProvider;

  /**
   * The constructor only assigns fields. The parameter order is repeated exactly in create and in
   * newInstance, so a change to the service constructor needs the same reordering in all three
   * places.
   */
  public NavigationRequestsService_Factory(
      Provider<PostInstallUrlService> postInstallUrlServiceProvider,
      Provider<NavigationFacade> navigationFacadeProvider,
      Provider<EventsDispatcher<DeepLinkEvent>> dispatcherProvider,
      Provider<UserState> userStateProvider,
      Provider<ActivityOwner> activityOwnerProvider,
      Provider<CompanySelectorPresenter> companySelectorProvider,
      Provider<MarketingDeepLinkMatcher> disabledMarketingDeepLinksProvider,
      Provider<DeepLinkGate> unauthenticatedDeepLinksProvider,
      Provider<InterviewDeepLinkFilter> interviewDeepLinksProvider,
      Provider<ExternalLinkNavigator> externalLinkNavigatorProvider,
      Provider<InstallationUtils> installationUtilsProvider,
      Provider<LinkNavigator> linkNavigatorProvider) {
    this.postInstallUrlServiceProvider = postInstallUrlServiceProvider;
    this.navigationFacadeProvider = navigationFacadeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.userStateProvider = userStateProvider;
    this.activityOwnerProvider = activityOwnerProvider;
    this.companySelectorProvider = companySelectorProvider;
    this.disabledMarketingDeepLinksProvider = disabledMarketingDeepLinksProvider;
    this.unauthenticatedDeepLinksProvider = unauthenticatedDeepLinksProvider;
    this.interviewDeepLinksProvider = interviewDeepLinksProvider;
    this.externalLinkNavigatorProvider = externalLinkNavigatorProvider;
    this.installationUtilsProvider = installationUtilsProvider;
    this.linkNavigatorProvider = linkNavigatorProvider;
  }

  @Override
  public NavigationRequestsService get() {
    // Every call resolves all twelve providers and constructs a new service, in the order of the
    // NavigationRequestsService constructor.
    return newInstance(
        postInstallUrlServiceProvider.get(),
        navigationFacadeProvider.get(),
        dispatcherProvider.get(),
        userStateProvider.get(),
        activityOwnerProvider.get(),
        companySelectorProvider.get(),
        disabledMarketingDeepLinksProvider.get(),
        unauthenticatedDeepLinksProvider.get(),
        interviewDeepLinksProvider.get(),
        externalLinkNavigatorProvider.get(),
        installationUtilsProvider.get(),
        linkNavigatorProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same twelve providers in the same order. It
   * does not resolve anything.
   */
  public static NavigationRequestsService_Factory create(
      Provider<PostInstallUrlService> postInstallUrlServiceProvider,
      Provider<NavigationFacade> navigationFacadeProvider,
      Provider<EventsDispatcher<DeepLinkEvent>> dispatcherProvider,
      Provider<UserState> userStateProvider,
      Provider<ActivityOwner> activityOwnerProvider,
      Provider<CompanySelectorPresenter> companySelectorProvider,
      Provider<MarketingDeepLinkMatcher> disabledMarketingDeepLinksProvider,
      Provider<DeepLinkGate> unauthenticatedDeepLinksProvider,
      Provider<InterviewDeepLinkFilter> interviewDeepLinksProvider,
      Provider<ExternalLinkNavigator> externalLinkNavigatorProvider,
      Provider<InstallationUtils> installationUtilsProvider,
      Provider<LinkNavigator> linkNavigatorProvider) {
    return new NavigationRequestsService_Factory(
        postInstallUrlServiceProvider,
        navigationFacadeProvider,
        dispatcherProvider,
        userStateProvider,
        activityOwnerProvider,
        companySelectorProvider,
        disabledMarketingDeepLinksProvider,
        unauthenticatedDeepLinksProvider,
        interviewDeepLinksProvider,
        externalLinkNavigatorProvider,
        installationUtilsProvider,
        linkNavigatorProvider);
  }

  /**
   * Builds a service straight from resolved values, skipping the providers. The parameter named
   * companySelectorPresenter is fed from the field companySelectorProvider, which is the only pair
   * here whose names differ beyond the Provider suffix.
   */
  public static NavigationRequestsService newInstance(
      PostInstallUrlService postInstallUrlService,
      NavigationFacade navigationFacade,
      EventsDispatcher<DeepLinkEvent> dispatcher,
      UserState userState,
      ActivityOwner activityOwner,
      CompanySelectorPresenter companySelectorPresenter,
      MarketingDeepLinkMatcher disabledMarketingDeepLinks,
      DeepLinkGate unauthenticatedDeepLinks,
      InterviewDeepLinkFilter interviewDeepLinks,
      ExternalLinkNavigator externalLinkNavigator,
      InstallationUtils installationUtils,
      LinkNavigator linkNavigator) {
    // A new service is constructed on every call, so any state it holds is not shared with earlier
    // instances unless a dependency passed in is shared.
    return new NavigationRequestsService(
        postInstallUrlService,
        navigationFacade,
        dispatcher,
        userState,
        activityOwner,
        companySelectorPresenter,
        disabledMarketingDeepLinks,
        unauthenticatedDeepLinks,
        interviewDeepLinks,
        externalLinkNavigator,
        installationUtils,
        linkNavigator);
  }
}
