/*
 * Dagger factory for StoriesViewModel, built from a ToolbarViewModel and four MutableSharedFlow
 * values: events typed as Object, DialogEvent, MessengerWorker and ListTracingEvent. get resolves
 * all five providers and passes them to newInstance, which calls the StoriesViewModel constructor.
 * Nothing is cached, so each call builds a new view model. The view model shares a flow with other
 * consumers only when that binding returns the same instance each time.
 */
package com.fennotra.android.apps.main.messaging.stories.ui;

import com.fennotra.android.apps.main.messaging.flutterDialog.DialogEvent;
import com.fennotra.android.apps.main.messaging.messenger.MessengerWorker;
import com.fennotra.android.apps.main.monitoring.performance.list.ListTracingEvent;
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel;

import dagger.internal.Factory;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class StoryPresenterFactory implements Factory<StoriesViewModel> {
   /**
    * The toolbar view model is the first dependency resolved on every get call.
    */
   private final javax.inject.Provider<ToolbarViewModel> toolbarActionsProvider;

   /**
    * The same flow MutableSharedFlow of Object binding that StoryViewModelFactory receives, which lets the mapper
    * and the view model be handed one flow.
    */
   private final javax.inject.Provider<MutableSharedFlow<Object>> eventsFlowProvider;

   private final javax.inject.Provider<MutableSharedFlow<DialogEvent>> dialogFlowProvider;

   private final javax.inject.Provider<MutableSharedFlow<MessengerWorker>> messengerFlowProvider;

   /**
    * Same type that MonitoringFlowFactory provides, a MutableSharedFlow of ListTracingEvent.
    */
   private final javax.inject.Provider<MutableSharedFlow<ListTracingEvent>> monitoringFlowProvider;

   public StoryPresenterFactory(javax.inject.Provider<ToolbarViewModel> toolbarActionsProvider,
       javax.inject.Provider<MutableSharedFlow<Object>> eventsFlowProvider,
       javax.inject.Provider<MutableSharedFlow<DialogEvent>> dialogFlowProvider,
       javax.inject.Provider<MutableSharedFlow<MessengerWorker>> messengerFlowProvider,
       javax.inject.Provider<MutableSharedFlow<ListTracingEvent>> monitoringFlowProvider) {
      this.toolbarActionsProvider = toolbarActionsProvider;
      this.eventsFlowProvider = eventsFlowProvider;
      this.dialogFlowProvider = dialogFlowProvider;
      this.messengerFlowProvider = messengerFlowProvider;
      this.monitoringFlowProvider = monitoringFlowProvider;
   }

   public static StoryPresenterFactory create(javax.inject.Provider<ToolbarViewModel> toolbarActionsProvider,
       javax.inject.Provider<MutableSharedFlow<Object>> eventsFlowProvider,
       javax.inject.Provider<MutableSharedFlow<DialogEvent>> dialogFlowProvider,
       javax.inject.Provider<MutableSharedFlow<MessengerWorker>> messengerFlowProvider,
       javax.inject.Provider<MutableSharedFlow<ListTracingEvent>> monitoringFlowProvider) {
      return new StoryPresenterFactory(toolbarActionsProvider, eventsFlowProvider, dialogFlowProvider, messengerFlowProvider, monitoringFlowProvider);
   }

   /**
    * Arguments go to the StoriesViewModel constructor in the same order. The flows differ only by
    * type argument, so any reordering here must be matched there.
    */
   public static StoriesViewModel newInstance(ToolbarViewModel toolbarActions,
       MutableSharedFlow<Object> eventsFlow, MutableSharedFlow<DialogEvent> dialogFlow, MutableSharedFlow<MessengerWorker> messengerFlow,
       MutableSharedFlow<ListTracingEvent> monitoringFlow) {
      return new StoriesViewModel(toolbarActions, eventsFlow, dialogFlow, messengerFlow, monitoringFlow);
   }

   @Override
   public StoriesViewModel get() {
      // Providers are called left to right; if one throws, no StoriesViewModel is built.
      return newInstance(toolbarActionsProvider.get(), eventsFlowProvider.get(), dialogFlowProvider.get(), messengerFlowProvider.get(), monitoringFlowProvider.get());
   }
}
