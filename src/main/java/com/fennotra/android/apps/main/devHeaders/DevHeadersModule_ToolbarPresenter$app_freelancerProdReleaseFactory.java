/*
 * Supplies a ToolbarPresenter by asking DevHeadersModule to derive it from a ToolbarComponent,
 * which is taken from its provider on every get call. The static helper holds the actual work, so
 * the same null check applies whether the component comes from a provider or is passed in
 * directly.
 */
package com.fennotra.android.apps.main.devHeaders;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DevHeadersModule_ToolbarPresenter$app_freelancerProdReleaseFactory implements Factory<ToolbarPresenter> {
  private final DevHeadersModule module;

  private final Provider<ToolbarComponent> componentProvider;

  public DevHeadersModule_ToolbarPresenter$app_freelancerProdReleaseFactory(
      DevHeadersModule module, Provider<ToolbarComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public ToolbarPresenter get() {
    return toolbarPresenter$app_freelancerProdRelease(module, componentProvider.get());
  }

  public static DevHeadersModule_ToolbarPresenter$app_freelancerProdReleaseFactory create(
      DevHeadersModule module, Provider<ToolbarComponent> componentProvider) {
    return new DevHeadersModule_ToolbarPresenter$app_freelancerProdReleaseFactory(module, componentProvider);
  }

  public static ToolbarPresenter toolbarPresenter$app_freelancerProdRelease(
      DevHeadersModule instance, ToolbarComponent component) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing presenter fails here instead of at first use.
    return Preconditions.checkNotNullFromProvides(instance.toolbarPresenter$app_freelancerProdRelease(component));
  }
}
