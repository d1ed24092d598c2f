package com.fennotra.android.apps.main.core.files;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for FileUtils; each get() builds a new instance from the providers.
 */
public final class FileUtils_Factory implements Factory<FileUtils> {
  private final Provider<Context> contextProvider;
  private final Provider<FilesIntents> filesIntentsProvider;
  private final Provider<AppFileProvider> fileProviderProvider;

  public FileUtils_Factory(Provider<Context> contextProvider, Provider<FilesIntents> filesIntentsProvider, Provider<AppFileProvider> fileProviderProvider) {
    this.contextProvider = contextProvider;
    this.filesIntentsProvider = filesIntentsProvider;
    this.fileProviderProvider = fileProviderProvider;
  }

  @Override
  public FileUtils get() {
    return newInstance(contextProvider.get(), filesIntentsProvider.get(), fileProviderProvider.get());
  }

  public static FileUtils_Factory create(Provider<Context> contextProvider, Provider<FilesIntents> filesIntentsProvider, Provider<AppFileProvider> fileProviderProvider) {
    return new FileUtils_Factory(contextProvider, filesIntentsProvider, fileProviderProvider);
  }

  public static FileUtils newInstance(Context context, FilesIntents filesIntents, AppFileProvider fileProvider) {
    return new FileUtils(context, filesIntents, fileProvider);
  }
}
