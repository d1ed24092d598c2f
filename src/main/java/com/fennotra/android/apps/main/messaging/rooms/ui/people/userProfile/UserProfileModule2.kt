/*
 * Binds the user profile implementations to the generic profile interfaces and builds the
 * BaseProfileActionsMapper that UserProfileMapper needs. None of the provisions are scoped, so
 * each injection gets a fresh instance.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile

import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileActionsMapper
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileLoader
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.models.UserProfileData
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.MutableSharedFlow

@Module
class UserProfileModule2 {

    @Provides
    fun provideMapper(mapper: UserProfileMapper): ProfileActionsMapper<UserProfileData> = mapper

    /**
     * The return type is inferred as BaseProfileActionsMapper; the event flow comes from the
     * enclosing graph and is passed through the assisted factory.
     */
    @Provides
    fun provideActionsMapper(
        baseProfileActionsMapperFactory: ProfileActionsMapperFactory,
        eventFlow: MutableSharedFlow<Any>,
    ) = baseProfileActionsMapperFactory.create(eventFlow)

    @Provides
    fun provideDataLoader(dataLoader: UserProfileDataLoader): ProfileLoader<UserProfileData> = dataLoader

}
