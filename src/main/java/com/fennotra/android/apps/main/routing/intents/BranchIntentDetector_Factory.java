/*
 * Supplies BranchIntentDetector objects to Dagger: the factory holds a Resources provider, and
 * get() resolves it and builds a detector through newInstance.
 */
package com.fennotra.android.apps.main.routing.intents;

import com.fennotra.android.apps.main.core.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BranchIntentDetector_Factory implements Factory<BranchIntentDetector> {
  private final Provider<Resources> resourcesProvider;

  public BranchIntentDetector_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public BranchIntentDetector get() {
    // Resources is fetched again on every call, so each detector gets whatever the provider
    // returns at that moment.
    return newInstance(resourcesProvider.get());
  }

  public static BranchIntentDetector_Factory create(Provider<Resources> resourcesProvider) {
    return new BranchIntentDetector_Factory(resourcesProvider);
  }

  public static BranchIntentDetector newInstance(Resources resources) {
    return new BranchIntentDetector(resources);
  }
}
