package com.fennotra.android.apps.main.messaging.stories.ui.roomActions;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Despite its name, this factory produces ScheduleMeetingActionFactory from a Context, a
 * RoomActionCreator and an MutableSharedFlow<Object>.
 */
public final class RoomActionsFlowFactory implements Factory<ScheduleMeetingActionFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<RoomActionCreator> actionCreatorProvider;

  private final Provider<MutableSharedFlow<Object>> eventFlowProvider;

  /**
   * The MutableSharedFlow<Object> provider is stored as is. Its element type is Object, so any provider of that
   * exact generic type matches.
   */
  public RoomActionsFlowFactory(Provider<Context> contextProvider,
      Provider<RoomActionCreator> actionCreatorProvider, Provider<MutableSharedFlow<Object>> eventFlowProvider) {
    this.contextProvider = contextProvider;
    this.actionCreatorProvider = actionCreatorProvider;
    this.eventFlowProvider = eventFlowProvider;
  }

  /**
   * Each call builds a new ScheduleMeetingActionFactory. The MutableSharedFlow<Object> instance is whatever its
   * provider returns at that moment.
   */
  @Override
  public ScheduleMeetingActionFactory get() {
    return newInstance(contextProvider.get(), actionCreatorProvider.get(), eventFlowProvider.get());
  }

  public static RoomActionsFlowFactory create(Provider<Context> contextProvider,
      Provider<RoomActionCreator> actionCreatorProvider, Provider<MutableSharedFlow<Object>> eventFlowProvider) {
    return new RoomActionsFlowFactory(contextProvider, actionCreatorProvider, eventFlowProvider);
  }

  /**
   * Direct construction path that passes the three arguments through in order.
   */
  public static ScheduleMeetingActionFactory newInstance(Context context,
      RoomActionCreator actionCreator, MutableSharedFlow<Object> eventFlow) {
    return new ScheduleMeetingActionFactory(context, actionCreator, eventFlow);
  }
}
