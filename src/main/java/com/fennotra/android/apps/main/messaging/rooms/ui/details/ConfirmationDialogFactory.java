/*
 * Supplies a ConfirmationDialogMapper for the room details screen. It pulls a
 * RoomDetailsConfirmationMapper from its provider and hands it to a method on the held
 * RoomDetailsModule. The static helper lets a caller that already holds both objects skip the
 * factory object.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.details;

import com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a ConfirmationDialogMapper through
 * RoomDetailsModule.provideConfirmationDialog. Any scoping or caching is applied by whoever holds
 * this factory, not here.
 */
public final class ConfirmationDialogFactory implements Factory<ConfirmationDialogMapper> {
  private final RoomDetailsModule component;

  private final Provider<com.fennotra.android.apps.main.messaging.rooms.ui.details.mappers.RoomDetailsConfirmationMapper> mapperProvider;

  public ConfirmationDialogFactory(RoomDetailsModule component,
      Provider<com.fennotra.android.apps.main.messaging.rooms.ui.details.mappers.RoomDetailsConfirmationMapper> mapperProvider) {
    this.component = component;
    this.mapperProvider = mapperProvider;
  }

  public static ConfirmationDialogFactory create(RoomDetailsModule component,
      Provider<com.fennotra.android.apps.main.messaging.rooms.ui.details.mappers.RoomDetailsConfirmationMapper> mapperProvider) {
    return new ConfirmationDialogFactory(component, mapperProvider);
  }

  public static ConfirmationDialogMapper provideConfirmationDialog(RoomDetailsModule instance,
      com.fennotra.android.apps.main.messaging.rooms.ui.details.mappers.RoomDetailsConfirmationMapper mapper) {
    // checkNotNullFromProvides turns a null result from the module method into an immediate
    // NullPointerException, so consumers never receive a null mapper.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideConfirmationDialog(mapper));
  }

  @Override
  public ConfirmationDialogMapper get() {
    // The mapper provider is asked on every call, so whether two dialogs share one mapper depends
    // on how that provider is scoped.
    return provideConfirmationDialog(component, mapperProvider.get());
  }
}
