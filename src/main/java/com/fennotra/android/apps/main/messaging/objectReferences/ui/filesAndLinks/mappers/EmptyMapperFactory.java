/*
 * Supplies UrlMapper, which needs no dependencies, through one factory instance held in a holder
 * class that the JVM initializes on first access. Each get() still returns a new UrlMapper.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers;

import dagger.internal.Factory;

public final class EmptyMapperFactory implements Factory<UrlMapper> {
  @Override
  public UrlMapper get() {
    return newInstance();
  }

  public static EmptyMapperFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static UrlMapper newInstance() {
    return new UrlMapper();
  }

  private static final class InstanceHolder {
    private static final EmptyMapperFactory INSTANCE = new EmptyMapperFactory();
  }
}
