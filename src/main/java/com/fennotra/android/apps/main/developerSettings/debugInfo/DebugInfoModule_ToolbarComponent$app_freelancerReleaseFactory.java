/*
 * Exposes DebugInfoModule's toolbar component method as a Dagger Factory. The factory holds the
 * module instance plus providers for a ToolbarComponent.Builder and a
 * DebugInfoToolbarModelProvider. get resolves both and passes them, with the module, to the static
 * method, which delegates to the module and returns its result.
 */
package com.fennotra.android.apps.main.developerSettings.debugInfo;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DebugInfoModule_ToolbarComponent$app_freelancerReleaseFactory implements Factory<ToolbarComponent> {
  // Held directly rather than through a provider, so every get calls the same module object.
  private final DebugInfoModule module;

  private final Provider<ToolbarComponent.Builder> builderProvider;

  private final Provider<DebugInfoToolbarModelProvider> providerProvider;

  public DebugInfoModule_ToolbarComponent$app_freelancerReleaseFactory(DebugInfoModule module, Provider<ToolbarComponent.Builder> builderProvider, Provider<DebugInfoToolbarModelProvider> providerProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public ToolbarComponent get() {
    return toolbarComponent$app_freelancerRelease(module, builderProvider.get(), providerProvider.get());
  }

  public static DebugInfoModule_ToolbarComponent$app_freelancerReleaseFactory create(DebugInfoModule module, Provider<ToolbarComponent.Builder> builderProvider, Provider<DebugInfoToolbarModelProvider> providerProvider) {
    return new DebugInfoModule_ToolbarComponent$app_freelancerReleaseFactory(module, builderProvider, providerProvider);
  }

  // checkNotNullFromProvides throws if the module method returns null. A null component therefore
  // fails here instead of surfacing later in whatever receives the toolbar component.
  public static ToolbarComponent toolbarComponent$app_freelancerRelease(DebugInfoModule module, ToolbarComponent.Builder builder, DebugInfoToolbarModelProvider provider) {
    return Preconditions.checkNotNullFromProvides(
        module.toolbarComponent$app_freelancerRelease(builder, provider));
  }
}
