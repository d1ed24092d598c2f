/*
 * Produces the ToolbarComponent by handing a ToolbarComponent.Builder and a
 * PreviewToolbarDataSource to the module's provideToolbar. It sits between ToolbarBinderFactory,
 * which can make the data source, and ToolbarControllerFactory and ToolbarViewModelFactory, which
 * take a ToolbarComponent as input.
 */
package com.fennotra.android.apps.main.attachments.v2.preview;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarComponentFactory implements Factory<ToolbarComponent> {
  private final AttachmentPreviewModule holder;
  private final Provider<ToolbarComponent.Builder> builderProvider;
  /**
   * Supplies the PreviewToolbarDataSource that reaches provideToolbar as its second argument.
   */
  private final Provider<PreviewToolbarDataSource> stateProvider;

  public ToolbarComponentFactory(AttachmentPreviewModule holder,
      Provider<ToolbarComponent.Builder> builderProvider, Provider<PreviewToolbarDataSource> stateProvider) {
    this.holder = holder;
    this.builderProvider = builderProvider;
    this.stateProvider = stateProvider;
  }

  public static ToolbarComponentFactory create(AttachmentPreviewModule holder,
      Provider<ToolbarComponent.Builder> builderProvider, Provider<PreviewToolbarDataSource> stateProvider) {
    return new ToolbarComponentFactory(holder, builderProvider, stateProvider);
  }

  public static ToolbarComponent newInstance(AttachmentPreviewModule holder,
      ToolbarComponent.Builder builder, PreviewToolbarDataSource dataSource) {
    // A null component from provideToolbar fails here with NullPointerException rather than
    // surfacing later in the toolbar presenter or view model factories.
    return Preconditions.checkNotNullFromProvides(holder.provideToolbar(builder, dataSource));
  }

  @Override
  public ToolbarComponent get() {
    return newInstance(holder, builderProvider.get(), stateProvider.get());
  }
}
