/*
 * Supplies a new GroupLabelMapper, which needs no dependencies, on every get() call through one
 * shared factory.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.mappers;

import dagger.internal.Factory;

public final class MenuMapperFactory implements Factory<GroupLabelMapper> {
  @Override
  public GroupLabelMapper get() {
    return newInstance();
  }

  public static MenuMapperFactory create() {
    return MenuMapperFactoryHolder.getInstance();
  }

  public static GroupLabelMapper newInstance() {
    return new GroupLabelMapper();
  }

  /**
   * The JVM initializes this holder on the first create() call, so the shared instance is created
   * lazily and only once.
   */
  private static final class MenuMapperFactoryHolder {
    private static final MenuMapperFactory INSTANCE = new MenuMapperFactory();

    static MenuMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
