/*
 * Creates WebViewModel-free, dependency-free WebPageViewModel instances. create() always returns
 * one shared factory held by InstanceHolder, while each get() still builds a new view model.
 */
package com.fennotra.android.apps.main.webPage;

import dagger.internal.Factory;

public final class WebPageViewModel_Factory implements Factory<WebPageViewModel> {
  @Override
  public WebPageViewModel get() {
    return newInstance();
  }

  public static WebPageViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebPageViewModel newInstance() {
    return new WebPageViewModel();
  }

  private static final class InstanceHolder {
    private static final WebPageViewModel_Factory INSTANCE = new WebPageViewModel_Factory();
  }
}
