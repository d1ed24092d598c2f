/*
 * Dagger factory for BackPressDialogFactory, which has a no-argument constructor. create returns
 * the single shared factory kept in Holder, and get builds a new BackPressDialogFactory each time.
 */
package com.fennotra.android.apps.main.core.android;

public final class PlatformFactory implements dagger.internal.Factory<BackPressDialogFactory> {
  public static PlatformFactory create() {
    return Holder.getInstance();
  }

  public static BackPressDialogFactory newInstance() {
    return new BackPressDialogFactory();
  }

  @Override
  public BackPressDialogFactory get() {
    return newInstance();
  }

  private static final class Holder {
    private static final PlatformFactory instance = new PlatformFactory();

    static PlatformFactory getInstance() {
      return instance;
    }
  }
}
