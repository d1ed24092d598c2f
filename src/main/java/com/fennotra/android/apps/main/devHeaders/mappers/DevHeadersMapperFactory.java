/*
 * Keeps a single Resources provider and reads it only inside get(), passing the result to
 * newInstance(). Code that already has a Resources object can call newInstance() directly, and
 * create() is a static form of the constructor.
 */
package com.fennotra.android.apps.main.devHeaders.mappers;

import com.fennotra.android.apps.main.core.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a DevHeadersMapper around the app Resources, with a new mapper on each get().
 */
public final class DevHeadersMapperFactory implements Factory<DevHeadersMapper> {
  private final Provider<Resources> sourceProvider;

  public DevHeadersMapperFactory(Provider<Resources> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static DevHeadersMapperFactory create(Provider<Resources> sourceProvider) {
    return new DevHeadersMapperFactory(sourceProvider);
  }

  public static DevHeadersMapper newInstance(Resources resources) {
    return new DevHeadersMapper(resources);
  }

  @Override
  public DevHeadersMapper get() {
    return newInstance(sourceProvider.get());
  }
}
