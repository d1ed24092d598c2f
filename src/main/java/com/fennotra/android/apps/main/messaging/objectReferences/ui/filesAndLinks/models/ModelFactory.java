/*
 * Builds a FilesAndLinksViewModel from a ToolbarViewModel and a MutableSharedFlow of Object. get
 * asks each provider once and hands both results to newInstance, and callers that already hold the
 * two values can call newInstance directly without any providers.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models;

import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ModelFactory implements dagger.internal.Factory<FilesAndLinksViewModel> {
  private final javax.inject.Provider<ToolbarViewModel> toolbarProvider;

  private final javax.inject.Provider<MutableSharedFlow<Object>> flowProvider;

  public ModelFactory(javax.inject.Provider<ToolbarViewModel> toolbarProvider,
      javax.inject.Provider<MutableSharedFlow<Object>> flowProvider) {
    this.toolbarProvider = toolbarProvider;
    this.flowProvider = flowProvider;
  }

  public static ModelFactory create(javax.inject.Provider<ToolbarViewModel> toolbarProvider,
      javax.inject.Provider<MutableSharedFlow<Object>> flowProvider) {
    return new ModelFactory(toolbarProvider, flowProvider);
  }

  public static FilesAndLinksViewModel newInstance(ToolbarViewModel toolbar,
      MutableSharedFlow<Object> eventFlow) {
    return new FilesAndLinksViewModel(toolbar, eventFlow);
  }

  @Override
  public FilesAndLinksViewModel get() {
    // Every call constructs a new view model object. Whether two view models share a toolbar or a
    // flow depends on what the providers return.
    return newInstance(toolbarProvider.get(), flowProvider.get());
  }
}
