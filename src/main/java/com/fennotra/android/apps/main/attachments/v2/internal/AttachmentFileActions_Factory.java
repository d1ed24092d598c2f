/*
 * Assembles an AttachmentFileActions from seven dependencies: an Android Context, an attachments
 * viewer, file intents, the notifications interface, a file repository, user messages and
 * analytics. get() resolves them all from their providers on each call and passes them in declared
 * order to newInstance, which invokes the constructor. The notifications dependency is the public
 * AttachmentsNotifications type that the notifications binding factory derives from
 * InternalAttachmentsNotifications.
 */
package com.fennotra.android.apps.main.attachments.v2.internal;

import android.content.Context;

import com.fennotra.android.apps.main.attachments.AttachmentsViewer;
import com.fennotra.android.apps.main.attachments.v1.Messages;
import com.fennotra.android.apps.main.attachments.v2.analytics.Analytics;
import com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.FileRepository;
import com.fennotra.android.apps.main.core.files.FilesIntents;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentFileActions_Factory implements Factory<AttachmentFileActions> {
  /**
   * Android Context, pulled from its provider on each get().
   */
  private final Provider<Context> contextProvider;

  /**
   * AttachmentsViewer comes from the attachments package root, outside v2, and Messages comes from
   * the v1 package.
   */
  private final Provider<AttachmentsViewer> viewerProvider;

  private final Provider<FilesIntents> filesIntentsProvider;

  /**
   * Typed as the public AttachmentsNotifications, not the internal class.
   */
  private final Provider<AttachmentsNotifications> notificationsProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<Messages> messagesProvider;

  private final Provider<Analytics> analyticsProvider;

  public AttachmentFileActions_Factory(Provider<Context> contextProvider,
      Provider<AttachmentsViewer> viewerProvider, Provider<FilesIntents> filesIntentsProvider,
      Provider<AttachmentsNotifications> notificationsProvider,
      Provider<FileRepository> fileRepositoryProvider, Provider<Messages> messagesProvider,
      Provider<Analytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.viewerProvider = viewerProvider;
    this.filesIntentsProvider = filesIntentsProvider;
    this.notificationsProvider = notificationsProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.messagesProvider = messagesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AttachmentFileActions get() {
    // Nothing is cached: each call builds a new AttachmentFileActions from whatever the seven
    // providers return at that moment.
    return newInstance(contextProvider.get(), viewerProvider.get(), filesIntentsProvider.get(), notificationsProvider.get(), fileRepositoryProvider.get(), messagesProvider.get(), analyticsProvider.get());
  }

  public static AttachmentFileActions_Factory create(Provider<Context> contextProvider,
      Provider<AttachmentsViewer> viewerProvider, Provider<FilesIntents> filesIntentsProvider,
      Provider<AttachmentsNotifications> notificationsProvider,
      Provider<FileRepository> fileRepositoryProvider, Provider<Messages> messagesProvider,
      Provider<Analytics> analyticsProvider) {
    return new AttachmentFileActions_Factory(contextProvider, viewerProvider, filesIntentsProvider, notificationsProvider, fileRepositoryProvider, messagesProvider, analyticsProvider);
  }

  /**
   * Direct construction path for callers that already hold every dependency; this method adds no
   * null checks of its own.
   */
  public static AttachmentFileActions newInstance(Context context, AttachmentsViewer viewer,
      FilesIntents filesIntents, AttachmentsNotifications notifications,
      FileRepository fileRepository, Messages messages, Analytics analytics) {
    return new AttachmentFileActions(context, viewer, filesIntents, notifications, fileRepository, messages, analytics);
  }
}
