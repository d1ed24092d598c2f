/*
 * Builds RoomActionsDataSource instances from three dependencies: the agreement search remote
 * source, the hire-and-invite permission remote source and the user cipher text repository. The
 * constructor keeps the three providers unresolved. get() resolves them in order and passes them
 * to newInstance, and create is a static route to the constructor.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions;

import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.agreements.AgreementSearchRemoteDataSource;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hireAndInvitePermissions.HireAndInvitePermissionRemoteDataSource;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.userCipherText.UserCipherTextRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RoomActionsAgreementsFactory implements Factory<RoomActionsDataSource> {
  private final Provider<AgreementSearchRemoteDataSource> agreementsProvider;

  private final Provider<HireAndInvitePermissionRemoteDataSource> hireAndInvitePermissionsProvider;

  private final Provider<UserCipherTextRepository> userCipherTextProvider;

  public RoomActionsAgreementsFactory(Provider<AgreementSearchRemoteDataSource> agreementsProvider,
      Provider<HireAndInvitePermissionRemoteDataSource> hireAndInvitePermissionsProvider,
      Provider<UserCipherTextRepository> userCipherTextProvider) {
    this.agreementsProvider = agreementsProvider;
    this.hireAndInvitePermissionsProvider = hireAndInvitePermissionsProvider;
    this.userCipherTextProvider = userCipherTextProvider;
  }

  @Override
  public RoomActionsDataSource get() {
    // Providers resolve left to right: agreements, then permissions, then cipher text. An
    // exception in one stops the rest, and no data source is built.
    return newInstance(agreementsProvider.get(), hireAndInvitePermissionsProvider.get(), userCipherTextProvider.get());
  }

  /**
   * Does nothing but call the constructor, so both ways of making the factory behave the same.
   */
  public static RoomActionsAgreementsFactory create(
      Provider<AgreementSearchRemoteDataSource> agreementsProvider,
      Provider<HireAndInvitePermissionRemoteDataSource> hireAndInvitePermissionsProvider,
      Provider<UserCipherTextRepository> userCipherTextProvider) {
    return new RoomActionsAgreementsFactory(agreementsProvider, hireAndInvitePermissionsProvider, userCipherTextProvider);
  }

  /**
   * Serves callers whose three dependencies are already resolved. Nothing is cached, so each call
   * builds a new data source.
   */
  public static RoomActionsDataSource newInstance(
      AgreementSearchRemoteDataSource agreementsRemoteDataSource,
      HireAndInvitePermissionRemoteDataSource hireAndInvitePermissionsRemoteDataSource,
      UserCipherTextRepository userCipherTextRepository) {
    return new RoomActionsDataSource(agreementsRemoteDataSource, hireAndInvitePermissionsRemoteDataSource, userCipherTextRepository);
  }
}
