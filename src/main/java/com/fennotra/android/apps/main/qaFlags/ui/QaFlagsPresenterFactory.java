/*
 * Assembles a QaFlagsPresenter from four collaborators, each resolved from its own Provider: a
 * view model, a mapper, a toolbar presenter and the flags repository. get resolves the Providers
 * and passes the results to newInstance, which calls the QaFlagsPresenter constructor, so each get
 * call makes a new presenter. create, the constructor and newInstance all take their arguments in
 * one order, and get follows it.
 */
package com.fennotra.android.apps.main.qaFlags.ui;

import com.fennotra.android.apps.main.qaFlags.QaFlagsRepository;
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QaFlagsPresenterFactory implements Factory<QaFlagsPresenter> {
    private final Provider<QaFlagsViewModel> provider;
    private final Provider<QaFlagsRepository> repositoryProvider;
    private final Provider<ToolbarPresenter> toolbarProvider;
    private final Provider<QaFlagsMapper> qaFlagsMapperProvider;

    /**
     * The parameter order differs from the field declaration order.
     */
    public QaFlagsPresenterFactory(Provider<QaFlagsViewModel> provider, Provider<QaFlagsMapper> qaFlagsMapperProvider, Provider<ToolbarPresenter> toolbarProvider, Provider<QaFlagsRepository> repositoryProvider) {
        this.provider = provider;
        this.qaFlagsMapperProvider = qaFlagsMapperProvider;
        this.toolbarProvider = toolbarProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static QaFlagsPresenterFactory create(Provider<QaFlagsViewModel> provider, Provider<QaFlagsMapper> qaFlagsMapperProvider, Provider<ToolbarPresenter> toolbarProvider, Provider<QaFlagsRepository> repositoryProvider) {
        return new QaFlagsPresenterFactory(provider, qaFlagsMapperProvider, toolbarProvider, repositoryProvider);
    }

    public static QaFlagsPresenter newInstance(QaFlagsViewModel qaFlagsViewModel, QaFlagsMapper qaFlagsMapper, ToolbarPresenter toolbarPresenter, QaFlagsRepository qaFlagsRepository) {
        return new QaFlagsPresenter(qaFlagsViewModel, qaFlagsMapper, toolbarPresenter, qaFlagsRepository);
    }

    @Override
    public QaFlagsPresenter get() {
        // Providers are resolved left to right in constructor order: view model, mapper, toolbar
        // presenter, repository. This matches newInstance's parameters, which all have distinct
        // types, so a reordering mistake fails to compile rather than mixing up values.
        return newInstance(this.provider.get(), this.qaFlagsMapperProvider.get(), this.toolbarProvider.get(), this.repositoryProvider.get());
    }
}
