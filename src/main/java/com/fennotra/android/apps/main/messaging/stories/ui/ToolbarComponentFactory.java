/*
 * Dagger factory that builds a ToolbarComponent by passing a ToolbarComponent.Builder and a
 * StoriesToolbarModelProvider to StoriesUiModule.provideToolbarComponent. The resulting type is
 * the input that ToolbarActionsFactory and ToolbarStateFactory take.
 */
package com.fennotra.android.apps.main.messaging.stories.ui;

import com.fennotra.android.apps.main.messaging.stories.ui.toolbar.StoriesToolbarModelProvider;
import com.fennotra.android.apps.main.toolbar2.ToolbarComponent;

import dagger.internal.Factory;

public final class ToolbarComponentFactory implements Factory<ToolbarComponent> {
   private final StoriesUiModule viewModule;

   private final javax.inject.Provider<ToolbarComponent.Builder> builderProvider;

   private final javax.inject.Provider<StoriesToolbarModelProvider> providerProvider;

   public ToolbarComponentFactory(StoriesUiModule viewModule,
       javax.inject.Provider<ToolbarComponent.Builder> builderProvider,
       javax.inject.Provider<StoriesToolbarModelProvider> providerProvider) {
      this.viewModule = viewModule;
      this.builderProvider = builderProvider;
      this.providerProvider = providerProvider;
   }

   public static ToolbarComponentFactory create(StoriesUiModule viewModule,
       javax.inject.Provider<ToolbarComponent.Builder> builderProvider,
       javax.inject.Provider<StoriesToolbarModelProvider> providerProvider) {
      return new ToolbarComponentFactory(viewModule, builderProvider, providerProvider);
   }

   public static ToolbarComponent provideToolbarComponent(StoriesUiModule viewModule,
       ToolbarComponent.Builder builder, StoriesToolbarModelProvider provider) {
      // The module receives the builder and the model provider as resolved objects; a null
      // component makes checkNotNullFromProvides throw.
      return dagger.internal.Preconditions.checkNotNullFromProvides(viewModule.provideToolbarComponent(builder, provider));
   }

   @Override
   public ToolbarComponent get() {
      // A builder is requested on each get call, before the model provider, and the component
      // produced is not kept.
      return provideToolbarComponent(viewModule, builderProvider.get(), providerProvider.get());
   }
}
