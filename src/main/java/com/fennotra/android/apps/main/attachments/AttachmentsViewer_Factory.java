/*
 * Supplies AttachmentsViewer objects to Dagger by fetching a FileUtils and a Messages from their
 * providers on every get() call and handing both to the viewer constructor.
 */
package com.fennotra.android.apps.main.attachments;

import com.fennotra.android.apps.main.attachments.v1.Messages;
import com.fennotra.android.apps.main.core.files.FileUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentsViewer_Factory implements Factory<AttachmentsViewer> {
  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<Messages> messagesProvider;

  public AttachmentsViewer_Factory(Provider<FileUtils> fileUtilsProvider,
      Provider<Messages> messagesProvider) {
    this.fileUtilsProvider = fileUtilsProvider;
    this.messagesProvider = messagesProvider;
  }

  @Override
  public AttachmentsViewer get() {
    // Nothing is cached here: two get() calls build two viewers, each with whatever the providers
    // return at that moment.
    return newInstance(fileUtilsProvider.get(), messagesProvider.get());
  }

  public static AttachmentsViewer_Factory create(Provider<FileUtils> fileUtilsProvider,
      Provider<Messages> messagesProvider) {
    return new AttachmentsViewer_Factory(fileUtilsProvider, messagesProvider);
  }

  /**
   * Thin wrapper over the constructor, with FileUtils first and Messages second.
   */
  public static AttachmentsViewer newInstance(FileUtils fileUtils, Messages messages) {
    return new AttachmentsViewer(fileUtils, messages);
  }
}
