/*
 * Supplies StoriesLoadPolicy objects through a Factory: get builds a fresh policy on every call,
 * and create returns one shared factory that the nested holder class initialises on first use.
 */
package com.fennotra.android.apps.main.messaging.stories.mediator;

import dagger.internal.Factory;

public final class StoriesMediatorStateFactory implements Factory<StoriesLoadPolicy> {
  @Override
  public StoriesLoadPolicy get() {
    return newInstance();
  }

  public static StoriesMediatorStateFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static StoriesLoadPolicy newInstance() {
    return new StoriesLoadPolicy();
  }

  private static final class SingletonHolder {
    private static final StoriesMediatorStateFactory INSTANCE = new StoriesMediatorStateFactory();
  }
}
