/*
 * Supplies the help-and-support ToolbarPresenter by getting a ToolbarComponent from its provider
 * and passing it to the module's presenter method. The static method holds the call itself, so it
 * works without a factory instance; get only resolves the component first.
 */
package com.fennotra.android.apps.main.helpAndSupport;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpAndSupportModule_ToolbarPresenter$app_freelancerProdReleaseFactory implements Factory<ToolbarPresenter> {
  private final HelpAndSupportModule module;

  private final Provider<ToolbarComponent> componentProvider;

  public HelpAndSupportModule_ToolbarPresenter$app_freelancerProdReleaseFactory(
      HelpAndSupportModule module, Provider<ToolbarComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public ToolbarPresenter get() {
    // A component is requested on every get, and whether it is reused depends on that provider's
    // binding.
    return toolbarPresenter$app_freelancerProdRelease(module, componentProvider.get());
  }

  public static HelpAndSupportModule_ToolbarPresenter$app_freelancerProdReleaseFactory create(
      HelpAndSupportModule module, Provider<ToolbarComponent> componentProvider) {
    return new HelpAndSupportModule_ToolbarPresenter$app_freelancerProdReleaseFactory(module, componentProvider);
  }

  public static ToolbarPresenter toolbarPresenter$app_freelancerProdRelease(
      HelpAndSupportModule instance, ToolbarComponent component) {
    // Throws a NullPointerException instead of returning null when the module yields no presenter.
    return Preconditions.checkNotNullFromProvides(instance.toolbarPresenter$app_freelancerProdRelease(component));
  }
}
