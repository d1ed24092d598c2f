/*
 * Supplies the FileSizeFormatter binding by passing a ContextFileSizeFormatter to
 * FilesAndLinksModule.provideAttachmentMapper. get() resolves the formatter from its provider on
 * each call and routes it through the static provideAttachments, so the module method runs once
 * per get() with no caching here. FilesAndLinksMapperFactory takes this FileSizeFormatter type as
 * its size formatter.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks;

import com.fennotra.android.apps.main.messaging.stories.ui.attachments.ContextFileSizeFormatter;
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.FileSizeFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttachmentsPresenterFactory implements Factory<FileSizeFormatter> {
  private final FilesAndLinksModule module;

  private final Provider<ContextFileSizeFormatter> contextFileSizeFormatterProvider;

  public AttachmentsPresenterFactory(FilesAndLinksModule module,
      Provider<ContextFileSizeFormatter> contextFileSizeFormatterProvider) {
    this.module = module;
    this.contextFileSizeFormatterProvider = contextFileSizeFormatterProvider;
  }

  public static AttachmentsPresenterFactory create(FilesAndLinksModule module,
      Provider<ContextFileSizeFormatter> contextFileSizeFormatterProvider) {
    return new AttachmentsPresenterFactory(module, contextFileSizeFormatterProvider);
  }

  public static FileSizeFormatter provideAttachments(FilesAndLinksModule instance,
      ContextFileSizeFormatter contextFileSizeFormatter) {
    // The module may wrap or return the context formatter. The result goes through
    // Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideAttachmentMapper(contextFileSizeFormatter));
  }

  @Override
  public FileSizeFormatter get() {
    // The argument is evaluated before the call, so any failure building ContextFileSizeFormatter
    // surfaces before the module method runs.
    return provideAttachments(module, contextFileSizeFormatterProvider.get());
  }
}
