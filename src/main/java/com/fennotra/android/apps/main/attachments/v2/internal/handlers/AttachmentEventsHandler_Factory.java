/*
 * Dagger factory for AttachmentEventsHandler, which takes navigation, an EventsDispatcher of
 * AttachmentEvent, a StateUpdater, an AttachmentDownloader and AttachmentActions. The handler it
 * builds is used by the EventHandlersModule set factory in the same package, which pairs it with
 * the same kind of dispatcher. create stores the five providers, get resolves them and passes them
 * to newInstance, which is the one place that calls the constructor.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.handlers;

import com.fennotra.android.apps.main.attachments.v2.AttachmentEvent;
import com.fennotra.android.apps.main.attachments.v2.internal.AttachmentActions;
import com.fennotra.android.apps.main.attachments.v2.internal.AttachmentDownloader;
import com.fennotra.android.apps.main.attachments.v2.internal.AttachmentsNavigation;
import com.fennotra.android.apps.main.attachments.v2.internal.state.StateUpdater;
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentEventsHandler_Factory implements Factory<AttachmentEventsHandler> {
  private final Provider<AttachmentsNavigation> navigationProvider;

  /**
   * Typed with the generic AttachmentEvent parameter, so the graph must bind exactly
   * EventsDispatcher<AttachmentEvent>. A dispatcher bound under another event type will not
   * satisfy this dependency.
   */
  private final Provider<EventsDispatcher<AttachmentEvent>> dispatcherProvider;

  private final Provider<StateUpdater> stateUpdaterProvider;

  private final Provider<AttachmentDownloader> downloaderProvider;

  private final Provider<AttachmentActions> attachmentActionsProvider;

  public AttachmentEventsHandler_Factory(Provider<AttachmentsNavigation> navigationProvider,
      Provider<EventsDispatcher<AttachmentEvent>> dispatcherProvider,
      Provider<StateUpdater> stateUpdaterProvider, Provider<AttachmentDownloader> downloaderProvider,
      Provider<AttachmentActions> attachmentActionsProvider) {
    this.navigationProvider = navigationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.stateUpdaterProvider = stateUpdaterProvider;
    this.downloaderProvider = downloaderProvider;
    this.attachmentActionsProvider = attachmentActionsProvider;
  }

  @Override
  public AttachmentEventsHandler get() {
    // Providers are read in constructor order on each call. No instance is cached here, so any
    // sharing of the handler or its parts comes from scoping elsewhere in the graph.
    return newInstance(navigationProvider.get(), dispatcherProvider.get(), stateUpdaterProvider.get(), downloaderProvider.get(), attachmentActionsProvider.get());
  }

  public static AttachmentEventsHandler_Factory create(
      Provider<AttachmentsNavigation> navigationProvider,
      Provider<EventsDispatcher<AttachmentEvent>> dispatcherProvider,
      Provider<StateUpdater> stateUpdaterProvider, Provider<AttachmentDownloader> downloaderProvider,
      Provider<AttachmentActions> attachmentActionsProvider) {
    return new AttachmentEventsHandler_Factory(navigationProvider, dispatcherProvider, stateUpdaterProvider, downloaderProvider, attachmentActionsProvider);
  }

  public static AttachmentEventsHandler newInstance(AttachmentsNavigation navigation,
      EventsDispatcher<AttachmentEvent> dispatcher, StateUpdater stateUpdater,
      AttachmentDownloader downloader, AttachmentActions attachmentActions) {
    return new AttachmentEventsHandler(navigation, dispatcher, stateUpdater, downloader, attachmentActions);
  }
}
