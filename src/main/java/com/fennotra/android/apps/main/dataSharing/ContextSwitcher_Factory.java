/*
 * Builds a ContextSwitcher for Dagger from seven dependencies covering link handling, navigation,
 * dialogs, installation checks, event reporting and an Android Context. create stores the
 * providers, and get passes them to provideInstance. provideInstance calls each provider once and
 * hands the results to the constructor in declaration order. newContextSwitcher is the direct path
 * for callers already holding resolved values.
 */
package com.fennotra.android.apps.main.dataSharing;

import android.content.Context;

import com.fennotra.android.apps.main.core.DialogCreator;
import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.links.navigator.LinkNavigator;
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade;
import com.fennotra.android.apps.main.shasta.ShastaEvents;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextSwitcher_Factory implements Factory<ContextSwitcher> {
  private final Provider<LinkNavigator> linkNavigatorProvider;

  private final Provider<Navigation> navigationProvider;

  /**
   * Navigation and NavigationFacade are separate types with separate providers; both are passed
   * on, Navigation second and NavigationFacade third.
   */
  private final Provider<NavigationFacade> navigationFacadeProvider;

  private final Provider<DialogCreator> dialogCreatorProvider;

  private final Provider<InstallationUtils> installationUtilsProvider;

  private final Provider<ShastaEvents> shastaEventsProvider;

  /**
   * Read on every get, so the ContextSwitcher receives whatever Context the provider returns at
   * that moment rather than one captured when the factory was built.
   */
  private final Provider<Context> contextProvider;

  /**
   * Only stores the providers; no dependency is resolved during construction.
   */
  public ContextSwitcher_Factory(
      Provider<LinkNavigator> linkNavigatorProvider,
      Provider<Navigation> navigationProvider,
      Provider<NavigationFacade> navigationFacadeProvider,
      Provider<DialogCreator> dialogCreatorProvider,
      Provider<InstallationUtils> installationUtilsProvider,
      Provider<ShastaEvents> shastaEventsProvider,
      Provider<Context> contextProvider) {
    this.linkNavigatorProvider = linkNavigatorProvider;
    this.navigationProvider = navigationProvider;
    this.navigationFacadeProvider = navigationFacadeProvider;
    this.dialogCreatorProvider = dialogCreatorProvider;
    this.installationUtilsProvider = installationUtilsProvider;
    this.shastaEventsProvider = shastaEventsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContextSwitcher get() {
    // Every call yields a new ContextSwitcher; nothing is cached in this factory.
    return provideInstance(
        linkNavigatorProvider,
        navigationProvider,
        navigationFacadeProvider,
        dialogCreatorProvider,
        installationUtilsProvider,
        shastaEventsProvider,
        contextProvider);
  }

  public static ContextSwitcher provideInstance(
      Provider<LinkNavigator> linkNavigatorProvider,
      Provider<Navigation> navigationProvider,
      Provider<NavigationFacade> navigationFacadeProvider,
      Provider<DialogCreator> dialogCreatorProvider,
      Provider<InstallationUtils> installationUtilsProvider,
      Provider<ShastaEvents> shastaEventsProvider,
      Provider<Context> contextProvider) {
    // The seven results are passed positionally, so this order must track the ContextSwitcher
    // constructor; providers are invoked top to bottom, so one that throws stops the rest from
    // being called.
    return new ContextSwitcher(
        linkNavigatorProvider.get(),
        navigationProvider.get(),
        navigationFacadeProvider.get(),
        dialogCreatorProvider.get(),
        installationUtilsProvider.get(),
        shastaEventsProvider.get(),
        contextProvider.get());
  }

  /**
   * Returns a new factory per call and invokes none of the providers.
   */
  public static ContextSwitcher_Factory create(
      Provider<LinkNavigator> linkNavigatorProvider,
      Provider<Navigation> navigationProvider,
      Provider<NavigationFacade> navigationFacadeProvider,
      Provider<DialogCreator> dialogCreatorProvider,
      Provider<InstallationUtils> installationUtilsProvider,
      Provider<ShastaEvents> shastaEventsProvider,
      Provider<Context> contextProvider) {
    return new ContextSwitcher_Factory(
        linkNavigatorProvider,
        navigationProvider,
        navigationFacadeProvider,
        dialogCreatorProvider,
        installationUtilsProvider,
        shastaEventsProvider,
        contextProvider);
  }

  /**
   * Parameter order matches provideInstance, so moving a caller to this entry point needs no
   * reordering.
   */
  public static ContextSwitcher newContextSwitcher(
      LinkNavigator linkNavigator,
      Navigation navigation,
      NavigationFacade navigationFacade,
      DialogCreator dialogCreator,
      InstallationUtils installationUtils,
      ShastaEvents shastaEvents,
      Context context) {
    return new ContextSwitcher(
        linkNavigator,
        navigation,
        navigationFacade,
        dialogCreator,
        installationUtils,
        shastaEvents,
        context);
  }
}
