/*
 * Dagger factory that gets a ToolbarViewModel by handing a ToolbarComponent to
 * StoriesUiModule.provideToolbarViewModel. get resolves the component, and provideToolbarActions
 * makes the module call.
 */
package com.fennotra.android.apps.main.messaging.stories.ui;

import com.fennotra.android.apps.main.toolbar2.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel;

import dagger.internal.Factory;

public final class ToolbarActionsFactory implements Factory<ToolbarViewModel> {
   private final StoriesUiModule viewModule;

   /**
    * Resolved on every get call. Whether that yields one shared component depends on the
    * ToolbarComponent binding, such as the one ToolbarComponentFactory supplies.
    */
   private final javax.inject.Provider<ToolbarComponent> toolbarComponentProvider;

   public ToolbarActionsFactory(StoriesUiModule viewModule,
       javax.inject.Provider<ToolbarComponent> toolbarComponentProvider) {
      this.viewModule = viewModule;
      this.toolbarComponentProvider = toolbarComponentProvider;
   }

   public static ToolbarActionsFactory create(StoriesUiModule viewModule,
       javax.inject.Provider<ToolbarComponent> toolbarComponentProvider) {
      return new ToolbarActionsFactory(viewModule, toolbarComponentProvider);
   }

   public static ToolbarViewModel provideToolbarActions(StoriesUiModule viewModule,
       ToolbarComponent toolbarComponent) {
      // Result of provideToolbarViewModel, checked for null by Preconditions.checkNotNullFromProvides.
      return dagger.internal.Preconditions.checkNotNullFromProvides(viewModule.provideToolbarViewModel(toolbarComponent));
   }

   @Override
   public ToolbarViewModel get() {
      return provideToolbarActions(viewModule, toolbarComponentProvider.get());
   }
}
