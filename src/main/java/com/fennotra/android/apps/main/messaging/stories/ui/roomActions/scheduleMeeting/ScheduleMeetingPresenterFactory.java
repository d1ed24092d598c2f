/*
 * Supplies a ValidateConsultationRoomUseCase to Dagger by pulling four dependencies from their
 * providers and passing them to the use case constructor: a
 * FreelancerConsultationProjectsRepository, an EnterpriseAccountRepository, an IdentityInfoService
 * and a ConsultationContractsRepository. The providers are stored at construction and read only
 * when get runs, so building the factory builds no repository. create and the constructor take the
 * same four providers in the same order. newInstance lets generated code skip the providers when
 * it already holds the instances.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting;

import com.fennotra.android.apps.main.userData.IdentityInfoService;
import com.fennotra.android.apps.main.messaging.stories.repository.ConsultationContractsRepository;
import com.fennotra.android.apps.main.messaging.stories.repository.EnterpriseAccountRepository;
import com.fennotra.android.apps.main.messaging.stories.repository.FreelancerConsultationProjectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleMeetingPresenterFactory implements Factory<ValidateConsultationRoomUseCase> {
    private final Provider<FreelancerConsultationProjectsRepository> repositoryProvider;

    /**
     * Supplies the EnterpriseAccountRepository that becomes the second use case argument.
     */
    private final Provider<EnterpriseAccountRepository> meetingRepositoryProvider;

    private final Provider<IdentityInfoService> identityInfoProvider;

    /**
     * Supplies the ConsultationContractsRepository that is passed last to the use case.
     */
    private final Provider<ConsultationContractsRepository> contactRepositoryProvider;

    public ScheduleMeetingPresenterFactory(
            Provider<FreelancerConsultationProjectsRepository> repositoryProvider,
            Provider<EnterpriseAccountRepository> meetingRepositoryProvider,
            Provider<IdentityInfoService> identityInfoProvider,
            Provider<ConsultationContractsRepository> contactRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.meetingRepositoryProvider = meetingRepositoryProvider;
        this.identityInfoProvider = identityInfoProvider;
        this.contactRepositoryProvider = contactRepositoryProvider;
    }

    public static ScheduleMeetingPresenterFactory create(
            Provider<FreelancerConsultationProjectsRepository> repositoryProvider,
            Provider<EnterpriseAccountRepository> meetingRepositoryProvider,
            Provider<IdentityInfoService> identityInfoProvider,
            Provider<ConsultationContractsRepository> contactRepositoryProvider) {
        return new ScheduleMeetingPresenterFactory(repositoryProvider, meetingRepositoryProvider,
                identityInfoProvider, contactRepositoryProvider);
    }

    /**
     * The argument order must match the ValidateConsultationRoomUseCase constructor. Identity info
     * is passed as the concrete IdentityInfoService type, not as an interface.
     */
    public static ValidateConsultationRoomUseCase newInstance(FreelancerConsultationProjectsRepository repository,
                                                              EnterpriseAccountRepository meetingRepository,
                                                              IdentityInfoService identityInfoRepository,
                                                              ConsultationContractsRepository contactsRepository) {
        return new ValidateConsultationRoomUseCase(repository, meetingRepository, identityInfoRepository,
                contactsRepository);
    }

    @Override
    public ValidateConsultationRoomUseCase get() {
        // Each get resolves all four providers left to right in constructor order and returns a
        // new use case. If any provider throws, no use case is built.
        return newInstance(repositoryProvider.get(), meetingRepositoryProvider.get(),
                identityInfoProvider.get(),
                contactRepositoryProvider.get());
    }
}
