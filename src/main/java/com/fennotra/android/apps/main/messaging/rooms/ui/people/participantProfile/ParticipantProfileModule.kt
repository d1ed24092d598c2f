/*
 * Dagger bindings that expose participant-specific classes under the generic profile and dialog
 * interfaces. Three providers just return an injected concrete class as its interface type. The
 * fourth builds a BaseProfileActionsMapper from a factory and the shared event flow.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile

import com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogMapper
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileActionsMapper
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileLoader
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.ProfileActionsMapperFactory
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.BaseProfileActionsMapper
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.MutableSharedFlow

@Module
class ParticipantProfileModule {

    @Provides
    fun provideMapper(mapper: ParticipantProfileMapper): ProfileActionsMapper<ParticipantProfileData> {
        return mapper
    }

    /**
     * Each call asks the factory for a new mapper bound to the injected MutableSharedFlow<Any>, so
     * that mapper's events go into that flow.
     */
    @Provides
    fun provideUserProfileActionsMapper(
        baseProfileActionsMapperFactory: ProfileActionsMapperFactory,
        eventFlow: MutableSharedFlow<Any>
    ): BaseProfileActionsMapper {
        return baseProfileActionsMapperFactory.create(eventFlow)
    }

    /**
     * The confirmation dialog gets its texts from the participant-removal presenter.
     */
    @Provides
    fun provideConfirmationDialogMapper(confirmationMapper: ParticipantRemoveDialogPresenter): ConfirmationDialogMapper {
        return confirmationMapper
    }

    @Provides
    fun provideDataLoader(dataLoader: ParticipantProfileDataLoader): ProfileLoader<ParticipantProfileData> {
        return dataLoader
    }
}
