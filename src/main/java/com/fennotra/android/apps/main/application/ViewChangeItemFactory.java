/*
 * Supplies an OnItemBind<ViewState>, the binding-collection-adapter callback that picks a layout
 * and a variable for each list item, by delegating get() to AppModule.provideItemBinding.
 */
package com.fennotra.android.apps.main.application;

import com.fennotra.android.apps.main.core.viewChanging.ViewState;

import dagger.internal.Factory;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class ViewChangeItemFactory implements Factory<OnItemBind<ViewState>> {
  private final AppModule module;

  public ViewChangeItemFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OnItemBind<ViewState> get() {
    return provideItemBinding(module);
  }

  public static ViewChangeItemFactory create(AppModule module) {
    return new ViewChangeItemFactory(module);
  }

  public static OnItemBind<ViewState> provideItemBinding(AppModule instance) {
    // Preconditions is referenced by its fully qualified name here; a null return throws a
    // NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideItemBinding());
  }
}
