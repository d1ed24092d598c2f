package com.fennotra.android.apps.main.core.binding.adapters;

import dagger.internal.Factory;

/**
 * Dagger factory for TextViewBindingAdapters, which needs no inputs.
 */
public final class TextViewBindingAdapters_Factory implements Factory<TextViewBindingAdapters> {
  @Override
  public TextViewBindingAdapters get() {
    return newInstance();
  }

  public static TextViewBindingAdapters_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TextViewBindingAdapters newInstance() {
    return new TextViewBindingAdapters();
  }

  private static final class InstanceHolder {
    private static final TextViewBindingAdapters_Factory INSTANCE = new TextViewBindingAdapters_Factory();
  }
}
