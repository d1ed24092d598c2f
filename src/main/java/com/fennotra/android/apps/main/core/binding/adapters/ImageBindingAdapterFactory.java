/*
 * Dagger factory needing no inputs; create shares one factory from InstanceHolder, while get makes
 * a new ImageBindingAdapter on each call.
 */
package com.fennotra.android.apps.main.core.binding.adapters;

import dagger.internal.Factory;

public final class ImageBindingAdapterFactory implements Factory<ImageBindingAdapter> {

  private static final class InstanceHolder {
    private static final ImageBindingAdapterFactory INSTANCE = new ImageBindingAdapterFactory();
  }

  public static ImageBindingAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * get delegates here, so construction is done in one place.
   */
  public static ImageBindingAdapter newInstance() {
    return new ImageBindingAdapter();
  }

  @Override 
  public ImageBindingAdapter get() {
    return newInstance();
  }
}
