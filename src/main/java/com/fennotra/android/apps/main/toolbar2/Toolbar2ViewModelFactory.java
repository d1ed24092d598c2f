package com.fennotra.android.apps.main.toolbar2;

/**
 * The second-generation toolbar's ToolbarStateMapper, which depends only on a ToolbarItemMapper.
 */
public final class Toolbar2ViewModelFactory implements dagger.internal.Factory<ToolbarStateMapper> {
  private final javax.inject.Provider<ToolbarItemMapper> helperProvider;

  public Toolbar2ViewModelFactory(javax.inject.Provider<ToolbarItemMapper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static Toolbar2ViewModelFactory create(
      javax.inject.Provider<ToolbarItemMapper> helperProvider) {
    return new Toolbar2ViewModelFactory(helperProvider);
  }

  public static ToolbarStateMapper newInstance(ToolbarItemMapper helperProvider) {
    return new ToolbarStateMapper(helperProvider);
  }

  @Override
  public ToolbarStateMapper get() {
    // The item mapper is resolved on each call, and then a fresh state mapper is returned.
    return newInstance(helperProvider.get());
  }
}
