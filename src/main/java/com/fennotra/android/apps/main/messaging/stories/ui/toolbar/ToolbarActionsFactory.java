package com.fennotra.android.apps.main.messaging.stories.ui.toolbar;

import com.fennotra.android.apps.main.messaging.stories.ui.StoryRoomFlowProvider;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.ActionsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for StoriesToolbarModelProvider, combining the toolbar state mapper, room actions
 * and the room flow host.
 */
public final class ToolbarActionsFactory implements Factory<StoriesToolbarModelProvider> {
  private final Provider<StoriesToolbarModelMapper> toolbarStateProvider;

  private final Provider<ActionsProvider> roomActionsProvider;

  private final Provider<StoryRoomFlowProvider> hostProvider;

  public ToolbarActionsFactory(Provider<StoriesToolbarModelMapper> toolbarStateProvider,
      Provider<ActionsProvider> roomActionsProvider, Provider<StoryRoomFlowProvider> hostProvider) {
    this.toolbarStateProvider = toolbarStateProvider;
    this.roomActionsProvider = roomActionsProvider;
    this.hostProvider = hostProvider;
  }

  @Override
  public StoriesToolbarModelProvider get() {
    // Each call builds a new toolbar mapper chain through ToolbarControllerFactory and
    // ToolbarHeaderFactory unless those bindings are scoped.
    return newInstance(toolbarStateProvider.get(), roomActionsProvider.get(), hostProvider.get());
  }

  public static ToolbarActionsFactory create(
      Provider<StoriesToolbarModelMapper> toolbarStateProvider,
      Provider<ActionsProvider> roomActionsProvider, Provider<StoryRoomFlowProvider> hostProvider) {
    return new ToolbarActionsFactory(toolbarStateProvider, roomActionsProvider, hostProvider);
  }

  public static StoriesToolbarModelProvider newInstance(StoriesToolbarModelMapper toolbarState,
      ActionsProvider roomActions, StoryRoomFlowProvider host) {
    return new StoriesToolbarModelProvider(toolbarState, roomActions, host);
  }
}
