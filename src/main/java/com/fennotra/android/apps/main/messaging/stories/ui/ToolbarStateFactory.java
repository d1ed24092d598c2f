/*
 * Dagger factory that gets a ToolbarPresenter from a ToolbarComponent through
 * StoriesUiModule.provideToolbarPresenter. ToolbarActionsFactory gets a ToolbarViewModel from the
 * same component type in the same way.
 */
package com.fennotra.android.apps.main.messaging.stories.ui;

import com.fennotra.android.apps.main.toolbar2.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter;

import dagger.internal.Factory;

public final class ToolbarStateFactory implements Factory<ToolbarPresenter> {
   private final StoriesUiModule viewModule;

   /**
    * ToolbarActionsFactory uses the same provider type. When both resolve to one component, the
    * presenter and the view model come from that single component.
    */
   private final javax.inject.Provider<ToolbarComponent> toolbarComponentProvider;

   public ToolbarStateFactory(StoriesUiModule viewModule,
       javax.inject.Provider<ToolbarComponent> toolbarComponentProvider) {
      this.viewModule = viewModule;
      this.toolbarComponentProvider = toolbarComponentProvider;
   }

   public static ToolbarStateFactory create(StoriesUiModule viewModule,
       javax.inject.Provider<ToolbarComponent> toolbarComponentProvider) {
      return new ToolbarStateFactory(viewModule, toolbarComponentProvider);
   }

   public static ToolbarPresenter provideToolbarState(StoriesUiModule viewModule,
       ToolbarComponent toolbarComponent) {
      // The module pulls the presenter from whichever component the provider yields, and Preconditions.checkNotNullFromProvides
      // checks it for null.
      return dagger.internal.Preconditions.checkNotNullFromProvides(viewModule.provideToolbarPresenter(toolbarComponent));
   }

   @Override
   public ToolbarPresenter get() {
      // The component is resolved per call, before the module is invoked, and no result is kept.
      return provideToolbarState(viewModule, toolbarComponentProvider.get());
   }
}
