package com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople;

import com.fennotra.android.apps.main.core.compose.mappers.MessageMapper;
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Produces AddPeopleContactValidator. Its AddPeopleViewModel is passed as a Lazy, not resolved
 * eagerly.
 */
public final class AddPeopleViewModelFactory implements Factory<AddPeopleContactValidator> {
  private final Provider<AddPeopleKey> viewModel;

  private final Provider<AddPeopleViewModel> dialogState;

  private final Provider<AddPeopleStrings> repository;

  private final Provider<MessengerComponent> messengerComponent;

  private final Provider<MessageMapper> mapper;

  public AddPeopleViewModelFactory(Provider<AddPeopleKey> viewModel,
      Provider<AddPeopleViewModel> dialogState, Provider<AddPeopleStrings> repository,
      Provider<MessengerComponent> messengerComponent, Provider<MessageMapper> mapper) {
    this.viewModel = viewModel;
    this.dialogState = dialogState;
    this.repository = repository;
    this.messengerComponent = messengerComponent;
    this.mapper = mapper;
  }

  public static AddPeopleViewModelFactory create(Provider<AddPeopleKey> viewModel,
      Provider<AddPeopleViewModel> dialogState, Provider<AddPeopleStrings> repository,
      Provider<MessengerComponent> messengerComponent, Provider<MessageMapper> mapper) {
    return new AddPeopleViewModelFactory(viewModel, dialogState, repository, messengerComponent, mapper);
  }

  /**
   * The second parameter is Lazy, so the validator reaches AddPeopleViewModel only on demand.
   */
  public static AddPeopleContactValidator newInstance(AddPeopleKey viewModel,
      Lazy<AddPeopleViewModel> dialogState, AddPeopleStrings repository,
      MessengerComponent messengerComponent, MessageMapper mapper) {
    return new AddPeopleContactValidator(viewModel, dialogState, repository, messengerComponent, mapper);
  }

  @Override
  public AddPeopleContactValidator get() {
    // DoubleCheck.lazy resolves dialogState once, on the first Lazy.get(), and reuses that value
    // afterwards. Deferring it lets the validator be built before AddPeopleViewModel exists, which
    // matters because that view model depends on the search component built from this validator.
    return newInstance(viewModel.get(), DoubleCheck.lazy(dialogState), repository.get(), messengerComponent.get(), mapper.get());
  }
}
