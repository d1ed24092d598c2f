/*
 * Builds a ToolbarStateMapper around a ToolbarItemMapper, the type Toolbar2HelperFactory produces.
 * get() resolves itemMapperProvider once per call and returns a new mapper from newInstance; the
 * constructor and create just store the provider.
 */
package com.fennotra.android.apps.main.toolbar2;

public final class Toolbar2ViewModelFactory implements dagger.internal.Factory<ToolbarStateMapper> {
  private final javax.inject.Provider<ToolbarItemMapper> itemMapperProvider;

  public Toolbar2ViewModelFactory(javax.inject.Provider<ToolbarItemMapper> itemMapperProvider) {
    this.itemMapperProvider = itemMapperProvider;
  }

  public static Toolbar2ViewModelFactory create(
      javax.inject.Provider<ToolbarItemMapper> itemMapperProvider) {
    return new Toolbar2ViewModelFactory(itemMapperProvider);
  }

  public static ToolbarStateMapper newInstance(ToolbarItemMapper itemMapper) {
    return new ToolbarStateMapper(itemMapper);
  }

  @Override
  public ToolbarStateMapper get() {
    return newInstance(itemMapperProvider.get());
  }
}
