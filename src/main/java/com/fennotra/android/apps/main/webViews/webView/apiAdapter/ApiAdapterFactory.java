/*
 * Dagger factory that returns a new ApiParamsExtractor, built with its no-argument constructor, on
 * each get(); create() returns the single factory held in InstanceHolder.
 */
package com.fennotra.android.apps.main.webViews.webView.apiAdapter;

import dagger.internal.Factory;

public final class ApiAdapterFactory implements Factory<ApiParamsExtractor> {
  public static ApiAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiParamsExtractor newInstance() {
    return new ApiParamsExtractor();
  }

  @Override
  public ApiParamsExtractor get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final ApiAdapterFactory INSTANCE = new ApiAdapterFactory();
  }
}
