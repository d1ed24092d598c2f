/*
 * Builds the CompanySelector from the user session, the selector item holder, the companies
 * mapper, navigation and core resources. The constructor and create only store the five providers,
 * which are first consulted in get. get resolves each provider in parameter order and passes the
 * values to newInstance for construction, so each get produces a new CompanySelector.
 */
package com.fennotra.android.apps.main.drawer.accountInfo.companies.companySelector;

import com.fennotra.android.apps.main.core.CoreResources;
import com.fennotra.android.apps.main.core.UserSession;
import com.fennotra.android.apps.main.drawer.accountInfo.companies.mappers.CompaniesMapper;
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanySelectorViewModelFactory implements Factory<CompanySelector> {
  private final Provider<UserSession> userSessionProvider;

  private final Provider<CompanySelectorItems> companySelectorItemsProvider;

  /**
   * Supplies the CompaniesMapper, named companyMapper on the way into CompanySelector.
   * AccountInfoBinder consumes the same mapper type through AccountInfoCompaniesFactory.
   */
  private final Provider<CompaniesMapper> companyMapperProvider;

  private final Provider<NavigationFacade> navigationFacadeProvider;

  private final Provider<CoreResources> coreResourcesProvider;

  public CompanySelectorViewModelFactory(Provider<UserSession> userSessionProvider,
      Provider<CompanySelectorItems> companySelectorItemsProvider,
      Provider<CompaniesMapper> companyMapperProvider,
      Provider<NavigationFacade> navigationFacadeProvider,
      Provider<CoreResources> coreResourcesProvider) {
    this.userSessionProvider = userSessionProvider;
    this.companySelectorItemsProvider = companySelectorItemsProvider;
    this.companyMapperProvider = companyMapperProvider;
    this.navigationFacadeProvider = navigationFacadeProvider;
    this.coreResourcesProvider = coreResourcesProvider;
  }

  public static CompanySelectorViewModelFactory create(
      Provider<UserSession> userSessionProvider,
      Provider<CompanySelectorItems> companySelectorItemsProvider,
      Provider<CompaniesMapper> companyMapperProvider,
      Provider<NavigationFacade> navigationFacadeProvider,
      Provider<CoreResources> coreResourcesProvider) {
    return new CompanySelectorViewModelFactory(userSessionProvider, companySelectorItemsProvider, companyMapperProvider, navigationFacadeProvider, coreResourcesProvider);
  }

  /**
   * Usable without providers, when all five values are already at hand.
   */
  public static CompanySelector newInstance(UserSession userSession,
      CompanySelectorItems companySelectorItems, CompaniesMapper companyMapper,
      NavigationFacade navigationFacade,
      CoreResources coreResources) {
    return new CompanySelector(userSession, companySelectorItems, companyMapper, navigationFacade, coreResources);
  }

  @Override
  public CompanySelector get() {
    // The user session is resolved first and core resources last. A provider that throws stops the
    // call before the selector is constructed.
    CompanySelector newInstance = newInstance(userSessionProvider.get(), companySelectorItemsProvider.get(), companyMapperProvider.get(), navigationFacadeProvider.get(), coreResourcesProvider.get());
    return newInstance;
  }
}
