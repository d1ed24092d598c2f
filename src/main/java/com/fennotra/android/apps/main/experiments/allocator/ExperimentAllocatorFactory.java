/*
 * Builds an ExperimentAllocatorImpl for Dagger from an ExperimentsRemoteDataSource and a Storage.
 * Both are held as providers and resolved together in get(), remote source first, then passed to
 * newInstance(), which constructs a new allocator per call. Its output is the implementation that
 * ExperimentAllocationFactory takes in through its provider and exposes as ExperimentAllocator.
 */
package com.fennotra.android.apps.main.experiments.allocator;

import com.fennotra.android.apps.main.experiments.api.ExperimentsRemoteDataSource;
import com.fennotra.android.apps.main.repository.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExperimentAllocatorFactory implements Factory<ExperimentAllocatorImpl> {

  private final Provider<ExperimentsRemoteDataSource> remoteDataSourceProvider;
  /**
   * Despite the field name, this provider supplies the Storage, which becomes the allocator's
   * second constructor argument.
   */
  private final Provider<Storage> repositoryProvider;

  public ExperimentAllocatorFactory(Provider<ExperimentsRemoteDataSource> remoteDataSourceProvider, Provider<Storage> repositoryProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static ExperimentAllocatorFactory create(Provider<ExperimentsRemoteDataSource> remoteDataSourceProvider,
                                                  Provider<Storage> repositoryProvider) {
    return new ExperimentAllocatorFactory(remoteDataSourceProvider, repositoryProvider);
  }

  public static ExperimentAllocatorImpl newInstance(ExperimentsRemoteDataSource remoteDataSource, Storage repository) {
    return new ExperimentAllocatorImpl(remoteDataSource, repository);
  }

  @Override
  public ExperimentAllocatorImpl get() {
    return newInstance(remoteDataSourceProvider.get(), repositoryProvider.get());
  }
}
