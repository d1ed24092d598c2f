package com.fennotra.android.apps.main.messaging.stories.ui;

import com.fennotra.android.apps.main.messaging.stories.ui.toolbar.StoriesToolbarModelProvider;
import com.fennotra.android.apps.main.toolbar2.ToolbarComponent;

import dagger.internal.Factory;

/**
 * Builds the ToolbarComponent by passing a ToolbarComponent.Builder and a
 * StoriesToolbarModelProvider to the module.
 */
public final class ToolbarComponentFactory implements Factory<ToolbarComponent> {
   private final StoriesUiModule viewModule;

   private final javax.inject.Provider<ToolbarComponent.Builder> builderProvider;

   private final javax.inject.Provider<StoriesToolbarModelProvider> viewModelProvider;

   public ToolbarComponentFactory(StoriesUiModule viewModule,
       javax.inject.Provider<ToolbarComponent.Builder> builderProvider,
       javax.inject.Provider<StoriesToolbarModelProvider> viewModelProvider) {
      this.viewModule = viewModule;
      this.builderProvider = builderProvider;
      this.viewModelProvider = viewModelProvider;
   }

   public static ToolbarComponentFactory create(StoriesUiModule viewModule,
       javax.inject.Provider<ToolbarComponent.Builder> builderProvider,
       javax.inject.Provider<StoriesToolbarModelProvider> viewModelProvider) {
      return new ToolbarComponentFactory(viewModule, builderProvider, viewModelProvider);
   }

   public static ToolbarComponent provideToolbarComponent(StoriesUiModule viewModule,
       ToolbarComponent.Builder builder, StoriesToolbarModelProvider viewModel) {
      // A fresh builder is requested on each call, so the module always receives a Builder that no
      // earlier call has used.
      return dagger.internal.Preconditions.checkNotNullFromProvides(viewModule.provideToolbarComponent(builder, viewModel));
   }

   @Override
   public ToolbarComponent get() {
      return provideToolbarComponent(viewModule, builderProvider.get(), viewModelProvider.get());
   }
}
