package com.fennotra.android.apps.main.core.binding.adapters;

import dagger.internal.Factory;

/**
 * Dagger factory for ImageViewBindingAdapters, which needs no inputs.
 */
public final class ImageViewBindingAdapters_Factory implements Factory<ImageViewBindingAdapters> {
  @Override
  public ImageViewBindingAdapters get() {
    return newInstance();
  }

  public static ImageViewBindingAdapters_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageViewBindingAdapters newInstance() {
    return new ImageViewBindingAdapters();
  }

  private static final class InstanceHolder {
    private static final ImageViewBindingAdapters_Factory INSTANCE = new ImageViewBindingAdapters_Factory();
  }
}
