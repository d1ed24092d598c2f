/*
 * Builds an AttachmentEventsHandler for dependency injection from five providers: navigation, an
 * AttachmentAction event dispatcher, a state updater, a download manager and the attachment
 * actions. create() and the constructor only store the providers. get() asks each provider once
 * and hands the results to newInstance, which calls the handler constructor directly. Nothing is
 * cached, so every get() call yields a new handler.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.handlers;

import com.fennotra.android.apps.main.attachments.v2.AttachmentAction;
import com.fennotra.android.apps.main.attachments.v2.internal.AttachmentActions;
import com.fennotra.android.apps.main.attachments.v2.internal.AttachmentDownloadManager;
import com.fennotra.android.apps.main.attachments.v2.internal.AttachmentNavigation;
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateUpdater;
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentsHandlerFactory implements Factory<AttachmentEventsHandler> {
  /**
   * Providers are held rather than their values, so each dependency is resolved only when get()
   * runs, not when the factory is built.
   */
  private final Provider<AttachmentNavigation> navigation;
  private final Provider<EventDispatcher<AttachmentAction>> dispatcher;
  private final Provider<AttachmentStateUpdater> stateUpdater;
  private final Provider<AttachmentDownloadManager> downloadManager;
  private final Provider<AttachmentActions> attachmentActions;

  public AttachmentsHandlerFactory(
      Provider<AttachmentNavigation> navigation, Provider<EventDispatcher<AttachmentAction>> dispatcher,
      Provider<AttachmentStateUpdater> stateUpdater, Provider<AttachmentDownloadManager> downloadManager,
      Provider<AttachmentActions> attachmentActions) {
    this.navigation = navigation;
    this.dispatcher = dispatcher;
    this.stateUpdater = stateUpdater;
    this.downloadManager = downloadManager;
    this.attachmentActions = attachmentActions;
  }

  public static AttachmentsHandlerFactory create(Provider<AttachmentNavigation> navigation,
      Provider<EventDispatcher<AttachmentAction>> dispatcher, Provider<AttachmentStateUpdater> stateUpdater,
      Provider<AttachmentDownloadManager> downloadManager, Provider<AttachmentActions> attachmentActions) {
    return new AttachmentsHandlerFactory(navigation, dispatcher, stateUpdater, downloadManager, attachmentActions);
  }

  /**
   * Static path for callers that already hold all five dependencies. The argument order must match
   * the AttachmentEventsHandler constructor.
   */
  public static AttachmentEventsHandler newInstance(AttachmentNavigation navigation,
      EventDispatcher<AttachmentAction> dispatcher, AttachmentStateUpdater stateUpdater,
      AttachmentDownloadManager downloadManager, AttachmentActions attachmentActions) {
    return new AttachmentEventsHandler(navigation, dispatcher, stateUpdater, downloadManager, attachmentActions);
  }

  @Override
  public AttachmentEventsHandler get() {
    // Java evaluates arguments left to right, so the providers are asked in the order navigation,
    // dispatcher, state updater, download manager, actions. Any sharing of these objects between
    // handlers comes from the providers, not from this class.
    return newInstance(navigation.get(), dispatcher.get(), stateUpdater.get(), downloadManager.get(), attachmentActions.get());
  }
}
