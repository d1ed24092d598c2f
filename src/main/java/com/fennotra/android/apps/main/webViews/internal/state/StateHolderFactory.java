/*
 * Dagger factory that returns a newly constructed WebViewRegistry on each get(); the stateless
 * factory itself is a lazily created singleton held in InstanceHolder.
 */
package com.fennotra.android.apps.main.webViews.internal.state;

import dagger.internal.Factory;

public final class StateHolderFactory implements Factory<WebViewRegistry> {
  public static StateHolderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebViewRegistry newInstance() {
    return new WebViewRegistry();
  }

  @Override
  public WebViewRegistry get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final StateHolderFactory INSTANCE = new StateHolderFactory();
  }
}
