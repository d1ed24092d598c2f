/*
 * Derives a ToolbarPresenter from a ToolbarComponent through
 * SettingsModule.provideToolbarPresenter; the result is the toolbar presenter type that
 * SettingsNavigatorFactory consumes.
 */
package com.fennotra.android.apps.main.settings;

import com.fennotra.android.apps.main.toolbar2.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ToolbarHelperFactory implements Factory<ToolbarPresenter> {
  private final SettingsModule module;

  private final Provider<ToolbarComponent> toolbarComponentProvider;

  public ToolbarHelperFactory(SettingsModule module,
      Provider<ToolbarComponent> toolbarComponentProvider) {
    this.module = module;
    this.toolbarComponentProvider = toolbarComponentProvider;
  }

  public static ToolbarHelperFactory create(SettingsModule module,
      Provider<ToolbarComponent> toolbarComponentProvider) {
    return new ToolbarHelperFactory(module, toolbarComponentProvider);
  }

  public static ToolbarPresenter provideToolbarHelper(SettingsModule instance,
      ToolbarComponent toolbarComponent) {
    // The module call is wrapped in Preconditions.checkNotNullFromProvides, so the module should
    // not return null here.
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarPresenter(toolbarComponent));
  }

  @Override
  public ToolbarPresenter get() {
    // The component provider is asked on each call rather than once at construction, so this
    // factory and ToolbarControllerFactory each request their own component; the provider behind
    // toolbarComponentProvider decides which instance they get, and the module call runs again
    // every time.
    return provideToolbarHelper(module, toolbarComponentProvider.get());
  }
}
