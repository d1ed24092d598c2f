/*
 * Supplies UmaFlutterHost objects that receive a provider of UmaFlutterPresenterComponent.Builder.
 * No builder is created while the host is constructed; when a builder is resolved is left to the
 * host.
 */
package com.fennotra.android.apps.main.uma;

import com.fennotra.android.apps.main.uma.flutter.UmaFlutterPresenterComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UmaFlutterHostFactory implements Factory<UmaFlutterHost> {
  /**
   * This provider passes through unchanged in both get() and newInstance().
   */
  private final Provider<UmaFlutterPresenterComponent.Builder> componentBuilderProvider;

  public UmaFlutterHostFactory(
      Provider<UmaFlutterPresenterComponent.Builder> componentBuilderProvider) {
    this.componentBuilderProvider = componentBuilderProvider;
  }

  // The host receives the builder provider itself, not a builder instance.
  @Override
  public UmaFlutterHost get() {
    return newInstance(componentBuilderProvider);
  }

  public static UmaFlutterHostFactory create(
      Provider<UmaFlutterPresenterComponent.Builder> componentBuilderProvider) {
    return new UmaFlutterHostFactory(componentBuilderProvider);
  }

  public static UmaFlutterHost newInstance(
      Provider<UmaFlutterPresenterComponent.Builder> componentBuilder) {
    return new UmaFlutterHost(componentBuilder);
  }
}
