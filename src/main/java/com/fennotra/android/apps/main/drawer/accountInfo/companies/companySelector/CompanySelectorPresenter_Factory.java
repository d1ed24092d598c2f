package com.fennotra.android.apps.main.drawer.accountInfo.companies.companySelector;

import com.fennotra.android.apps.main.core.DialogCreator;
import com.fennotra.android.apps.main.core.Resources;
import com.fennotra.android.apps.main.drawer.accountInfo.companies.mappers.CompaniesMapper;
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a CompanySelectorPresenter from its providers; every get() returns a new instance.
 */
public final class CompanySelectorPresenter_Factory implements Factory<CompanySelectorPresenter> {
  private final Provider<DialogCreator> dialogCreatorProvider;

  private final Provider<CompanySelectorViewModel> companySelectorViewModelProvider;

  private final Provider<CompaniesMapper> companiesMapperProvider;

  private final Provider<NavigationFacade> navigationFacadeProvider;

  private final Provider<Resources> resourcesProvider;

  public CompanySelectorPresenter_Factory(Provider<DialogCreator> dialogCreatorProvider,
      Provider<CompanySelectorViewModel> companySelectorViewModelProvider,
      Provider<CompaniesMapper> companiesMapperProvider,
      Provider<NavigationFacade> navigationFacadeProvider, Provider<Resources> resourcesProvider) {
    this.dialogCreatorProvider = dialogCreatorProvider;
    this.companySelectorViewModelProvider = companySelectorViewModelProvider;
    this.companiesMapperProvider = companiesMapperProvider;
    this.navigationFacadeProvider = navigationFacadeProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CompanySelectorPresenter get() {
    return newInstance(dialogCreatorProvider.get(), companySelectorViewModelProvider.get(),
        companiesMapperProvider.get(), navigationFacadeProvider.get(), resourcesProvider.get());
  }

  public static CompanySelectorPresenter_Factory create(Provider<DialogCreator> dialogCreatorProvider,
      Provider<CompanySelectorViewModel> companySelectorViewModelProvider,
      Provider<CompaniesMapper> companiesMapperProvider,
      Provider<NavigationFacade> navigationFacadeProvider, Provider<Resources> resourcesProvider) {
    return new CompanySelectorPresenter_Factory(dialogCreatorProvider,
        companySelectorViewModelProvider, companiesMapperProvider, navigationFacadeProvider,
        resourcesProvider);
  }

  public static CompanySelectorPresenter newInstance(DialogCreator dialogCreator,
      CompanySelectorViewModel companySelectorViewModel, CompaniesMapper companiesMapper,
      NavigationFacade navigationFacade, Resources resources) {
    return new CompanySelectorPresenter(dialogCreator, companySelectorViewModel, companiesMapper,
        navigationFacade, resources);
  }
}
