/*
 * get() resolves the three providers in constructor order, and newInstance forwards them, so each
 * call creates a new StoriesToolbarModelProvider. Its first dependency, StoriesToolbarModelMapper,
 * is the product of ToolbarControllerFactory. That factory in turn needs the
 * StoriesToolbarRoomMapper from ToolbarHeaderFactory, so resolving one toolbar model provider can
 * build a three-level chain of toolbar objects.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.toolbar;

import com.fennotra.android.apps.main.messaging.stories.ui.StoryRoomFlowProvider;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.ActionsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for StoriesToolbarModelProvider, combining the toolbar state mapper, room actions
 * and the room flow provider.
 */
public final class ToolbarActionsFactory implements Factory<StoriesToolbarModelProvider> {
  private final Provider<StoriesToolbarModelMapper> toolbarStateProvider;

  private final Provider<ActionsProvider> roomActionsProvider;

  /**
   * This object reaches the toolbar model provider unchanged; the factory never calls into it.
   */
  private final Provider<StoryRoomFlowProvider> roomFlowProviderProvider;

  public ToolbarActionsFactory(Provider<StoriesToolbarModelMapper> toolbarStateProvider,
      Provider<ActionsProvider> roomActionsProvider, Provider<StoryRoomFlowProvider> roomFlowProviderProvider) {
    this.toolbarStateProvider = toolbarStateProvider;
    this.roomActionsProvider = roomActionsProvider;
    this.roomFlowProviderProvider = roomFlowProviderProvider;
  }

  @Override
  public StoriesToolbarModelProvider get() {
    return newInstance(toolbarStateProvider.get(), roomActionsProvider.get(), roomFlowProviderProvider.get());
  }

  public static ToolbarActionsFactory create(
      Provider<StoriesToolbarModelMapper> toolbarStateProvider,
      Provider<ActionsProvider> roomActionsProvider, Provider<StoryRoomFlowProvider> roomFlowProviderProvider) {
    return new ToolbarActionsFactory(toolbarStateProvider, roomActionsProvider, roomFlowProviderProvider);
  }

  /**
   * Parameter order matches the StoriesToolbarModelProvider constructor; all three types differ,
   * so a misordered call fails to compile.
   */
  public static StoriesToolbarModelProvider newInstance(StoriesToolbarModelMapper toolbarState,
      ActionsProvider roomActions, StoryRoomFlowProvider roomFlowProvider) {
    return new StoriesToolbarModelProvider(toolbarState, roomActions, roomFlowProvider);
  }
}
