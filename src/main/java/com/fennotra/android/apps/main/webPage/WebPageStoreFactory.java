/*
 * Supplies a fresh WebPageViewModel on every get() through its no-argument constructor. Since it
 * has no inputs, one shared factory instance serves all callers.
 */
package com.fennotra.android.apps.main.webPage;

import dagger.internal.Factory;

public final class WebPageStoreFactory implements Factory<WebPageViewModel> {

  /**
   * The JVM initializes this holder, and so creates INSTANCE, only when create() first touches it.
   * Class initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final WebPageStoreFactory INSTANCE = new WebPageStoreFactory();

    static WebPageStoreFactory instance() {
      return INSTANCE;
    }
  }

  public static WebPageStoreFactory create() {
    return InstanceHolder.instance();
  }

  public static WebPageViewModel newInstance() {
    return new WebPageViewModel();
  }

  @Override
  public WebPageViewModel get() {
    return newInstance();
  }
}
