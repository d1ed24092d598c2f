/*
 * Builds DeveloperSettingsExperimentsAllocator objects for Dagger by taking an ExperimentAllocator
 * and a SelectedOrganizationNavigations from their providers and passing them to the allocator's
 * constructor. create wraps the two providers, and get resolves them on each call. newInstance is
 * the plain construction step, shared by get and by any caller that already holds both
 * dependencies.
 */
package com.fennotra.android.apps.main.developerSettings.internal;

import com.fennotra.android.apps.main.experiments.allocator.ExperimentAllocator;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;

import dagger.internal.Factory;

public final class ExperimentSettingsFactory implements Factory<DeveloperSettingsExperimentsAllocator> {
  private final javax.inject.Provider<ExperimentAllocator> allocator;

  private final javax.inject.Provider<SelectedOrganizationNavigations> navigationFacade;

  public ExperimentSettingsFactory(javax.inject.Provider<ExperimentAllocator> allocator,
      javax.inject.Provider<SelectedOrganizationNavigations> navigationFacade) {
    this.allocator = allocator;
    this.navigationFacade = navigationFacade;
  }

  public static ExperimentSettingsFactory create(
      javax.inject.Provider<ExperimentAllocator> allocator,
      javax.inject.Provider<SelectedOrganizationNavigations> navigationFacade) {
    return new ExperimentSettingsFactory(allocator, navigationFacade);
  }

  public static DeveloperSettingsExperimentsAllocator newInstance(ExperimentAllocator allocator,
      SelectedOrganizationNavigations navigationFacade) {
    return new DeveloperSettingsExperimentsAllocator(allocator, navigationFacade);
  }

  @Override
  public DeveloperSettingsExperimentsAllocator get() {
    // Each call asks both providers again, in constructor-argument order, and returns a new
    // allocator, so this factory keeps no instance between calls.
    return newInstance(allocator.get(), navigationFacade.get());
  }
}
