/*
 * Exposes an ExperimentAllocatorImpl as the ExperimentAllocator type. get() resolves the
 * implementation from its provider and passes it through
 * ExperimentsModule.provideExperimentAllocator, whose result becomes the binding. The module is
 * fixed at construction; only the implementation is looked up per call.
 */
package com.fennotra.android.apps.main.experiments.allocator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExperimentAllocationFactory implements Factory<ExperimentAllocator> {

  private final ExperimentsModule module;
  private final Provider<ExperimentAllocatorImpl> allocatorProvider;

  public ExperimentAllocationFactory(ExperimentsModule module, Provider<ExperimentAllocatorImpl> allocatorProvider) {
    this.module = module;
    this.allocatorProvider = allocatorProvider;
  }

  public static ExperimentAllocationFactory create(ExperimentsModule module,
                                                   Provider<ExperimentAllocatorImpl> allocatorProvider) {
    return new ExperimentAllocationFactory(module, allocatorProvider);
  }

  public static ExperimentAllocator provideExperimentAllocation(ExperimentsModule module, ExperimentAllocatorImpl allocator) {
    // A null result from the module method raises a NullPointerException here instead of reaching
    // injection sites.
    return Preconditions.checkNotNullFromProvides(module.provideExperimentAllocator(allocator));
  }

  @Override
  public ExperimentAllocator get() {
    return provideExperimentAllocation(module, allocatorProvider.get());
  }
}
