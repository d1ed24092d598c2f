/*
 * Creates InterviewDeepLinkFilter objects, which need no dependencies. The factory itself is a
 * single shared instance kept in a nested holder class.
 */
package com.fennotra.android.apps.main.deepLinks;

import dagger.internal.Factory;

public final class DeepLinksFactory implements Factory<InterviewDeepLinkFilter> {

  @Override
  public InterviewDeepLinkFilter get() {
    return newInstance();
  }

  public static DeepLinksFactory create() {
    // Always returns the same factory object, but each get call on it still builds a new filter.
    return DeepLinksFactoryHolder.instance();
  }

  public static InterviewDeepLinkFilter newInstance() {
    return new InterviewDeepLinkFilter();
  }

  // Lazily initialized singleton holder.
  private static final class DeepLinksFactoryHolder {
    private static final DeepLinksFactory INSTANCE = new DeepLinksFactory();

    static DeepLinksFactory instance() {
      return INSTANCE;
    }
  }
}
