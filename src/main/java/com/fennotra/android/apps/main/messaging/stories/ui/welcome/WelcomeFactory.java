/*
 * Supplies WelcomeStoryMapper objects, which need no dependencies. create hands back one shared
 * factory held in a holder class that is loaded only on first use, while get and newInstance build
 * a new mapper on every call.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.welcome;

import dagger.internal.Factory;

public final class WelcomeFactory implements Factory<WelcomeStoryMapper> {
  @Override
  public WelcomeStoryMapper get() {
    return newInstance();
  }

  public static WelcomeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WelcomeStoryMapper newInstance() {
    return new WelcomeStoryMapper();
  }

  private static final class InstanceHolder {
    private static final WelcomeFactory INSTANCE = new WelcomeFactory();
  }
}
