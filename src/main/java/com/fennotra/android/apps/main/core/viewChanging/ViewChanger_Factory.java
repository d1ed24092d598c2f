package com.fennotra.android.apps.main.core.viewChanging;

import com.fennotra.android.apps.main.core.viewChanging.viewSystem.MasterViewSystem;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for ViewChanger; each get() builds a new instance from the providers.
 */
public final class ViewChanger_Factory implements Factory<ViewChanger> {
  private final Provider<MasterViewSystem> viewSystemProvider;

  public ViewChanger_Factory(Provider<MasterViewSystem> viewSystemProvider) {
    this.viewSystemProvider = viewSystemProvider;
  }

  @Override
  public ViewChanger get() {
    return newInstance(viewSystemProvider.get());
  }

  public static ViewChanger_Factory create(Provider<MasterViewSystem> viewSystemProvider) {
    return new ViewChanger_Factory(viewSystemProvider);
  }

  public static ViewChanger newInstance(MasterViewSystem viewSystem) {
    return new ViewChanger(viewSystem);
  }
}
