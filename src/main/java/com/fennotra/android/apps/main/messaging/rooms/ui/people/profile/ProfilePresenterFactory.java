/*
 * Builds the generic ProfilePresenter for a profile data type TData from nine dependencies:
 * toolbar presenter, profile store, the mapper and data loader for the same TData, the messenger
 * component, resources, messenger navigation, the date-time helper and deep links. The factory
 * keeps one provider per dependency, and get() resolves each of them and hands the values to
 * newInstance, which calls the constructor. The mapper and loader are typed by TData, so one
 * factory class serves any ProfileState subtype. UserProfileViewModelFactory asks for the
 * UserProfileData form.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.profile;

import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.core.datetime.DateTimeUtils;
import com.fennotra.android.apps.main.deepLinks.DeepLinks;
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent;
import com.fennotra.android.apps.main.messaging.messenger.navigation.MessengerNavigation;
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePresenterFactory<TData extends ProfileState> implements Factory<ProfilePresenter<TData>> {
  private final Provider<ToolbarPresenter> toolbarPresenter;

  private final Provider<ProfileStore> profileStoreProvider;

  private final Provider<ProfileMapper<TData>> mapperProvider;

  private final Provider<MessengerComponent> messengerComponent;

  private final Provider<ResourceProvider> resources;

  private final Provider<MessengerNavigation> navigator;

  private final Provider<DateTimeUtils> dateTimeProvider;

  /**
   * UserProfilePresenterFactory is one source of a ProfileLoader<UserProfileData> for this slot.
   */
  private final Provider<ProfileLoader<TData>> dataLoaderProvider;

  private final Provider<DeepLinks> deepLinkProvider;

  public ProfilePresenterFactory(Provider<ToolbarPresenter> toolbarPresenter,
      Provider<ProfileStore> profileStoreProvider, Provider<ProfileMapper<TData>> mapperProvider,
      Provider<MessengerComponent> messengerComponent, Provider<ResourceProvider> resources,
      Provider<MessengerNavigation> navigator, Provider<DateTimeUtils> dateTimeProvider,
      Provider<ProfileLoader<TData>> dataLoaderProvider, Provider<DeepLinks> deepLinkProvider) {
    this.toolbarPresenter = toolbarPresenter;
    this.profileStoreProvider = profileStoreProvider;
    this.mapperProvider = mapperProvider;
    this.messengerComponent = messengerComponent;
    this.resources = resources;
    this.navigator = navigator;
    this.dateTimeProvider = dateTimeProvider;
    this.dataLoaderProvider = dataLoaderProvider;
    this.deepLinkProvider = deepLinkProvider;
  }

  @Override
  public ProfilePresenter<TData> get() {
    // Providers are resolved left to right in constructor order, so an exception from any of them
    // stops construction before the later ones are asked. Every successful call yields a new
    // ProfilePresenter.
    return newInstance(toolbarPresenter.get(), profileStoreProvider.get(), mapperProvider.get(), messengerComponent.get(), resources.get(), navigator.get(), dateTimeProvider.get(), dataLoaderProvider.get(), deepLinkProvider.get());
  }

  public static <TData extends ProfileState> ProfilePresenterFactory<TData> create(
      Provider<ToolbarPresenter> toolbarPresenter, Provider<ProfileStore> profileStoreProvider,
      Provider<ProfileMapper<TData>> mapperProvider,
      Provider<MessengerComponent> messengerComponent, Provider<ResourceProvider> resources,
      Provider<MessengerNavigation> navigator, Provider<DateTimeUtils> dateTimeProvider,
      Provider<ProfileLoader<TData>> dataLoaderProvider, Provider<DeepLinks> deepLinkProvider) {
    return new ProfilePresenterFactory<>(toolbarPresenter, profileStoreProvider, mapperProvider, messengerComponent, resources, navigator, dateTimeProvider, dataLoaderProvider, deepLinkProvider);
  }

  /**
   * Callable without providers, for example when all nine dependencies are already built; the
   * parameter order is the positional order ProfilePresenter's constructor expects.
   */
  public static <TData extends ProfileState> ProfilePresenter<TData> newInstance(
      ToolbarPresenter toolbarPresenter, ProfileStore profileStore,
      ProfileMapper<TData> mapper, MessengerComponent messengerComponent,
      ResourceProvider resources, MessengerNavigation navigator,
      DateTimeUtils dateTimeUtils, ProfileLoader<TData> dataLoader,
      DeepLinks deepLinks) {
    return new ProfilePresenter<>(toolbarPresenter, profileStore, mapper, messengerComponent, resources, navigator, dateTimeUtils, dataLoader, deepLinks);
  }
}
