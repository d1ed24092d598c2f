/*
 * Answers the page's meta request. attach registers handleGet under the meta action path, and
 * detach removes it. For each request, handleGet reads the request id. It then answers with an
 * experiments-required error when the meta is experimental and experiments are off. Otherwise it
 * asks the features provider for the list, falling back to an empty list on failure. MetaData
 * serializes the resulting state, and the action is sent back through the action handlers on the
 * presenter scope. Detach also signals a subject that cancels any reply still pending.
 */
package com.fennotra.android.apps.main.webBridge.components.meta

import com.google.gson.Gson
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.application.AppDataService
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.webBridge.components.Component
import com.fennotra.android.apps.main.webBridge.components.common.ComponentErrorCode
import com.fennotra.android.apps.main.webBridge.components.common.IdPayload
import com.fennotra.android.apps.main.webBridge.components.meta.models.Meta
import com.fennotra.android.apps.main.webBridge.components.meta.models.MetaActions
import com.fennotra.android.apps.main.webBridge.page.PageAction
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers
import io.reactivex.subjects.PublishSubject
import io.reactivex.Single
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class MetaViewModel(
    private val meta: Meta,
    private val featuresProvider: MetaContext,
    private val metaActions: MetaActions,
    private val stateSerializer: MetaData,
    private val appDataService: AppDataService,
    private val gson: Gson,
    private val componentActionHandlers: ComponentActionHandlers,
    private val presenterScope: CoroutineScope,
    resources: ResourceProvider
) : Component {

    /**
     * Used as the error message text in the experiments-required case.
     */
    private val componentName = resources.getFormattedString(AppStrings.experimentsRequiredMessage)

    /**
     * Emits on detach; each handleGet subscription ends at its first element, so a reply arriving
     * after detach is dropped.
     */
    private val subject = PublishSubject.create<Unit>()

    override fun detach() {
        componentActionHandlers.removeHandler(metaActions.metaPath())
        subject.onNext(Unit)
    }

    override fun attach() {
        componentActionHandlers.addHandler(metaActions.metaPath(), ::handleGet)
    }

    private fun isExperimentsUnavailable() =
        !appDataService.isExperimentsEnabled()

    private suspend fun handleGet(action: PageAction): Boolean {
        val payload = gson.fromJson(action.payload, IdPayload::class.java)

        val featuresDeferred: Single<MetaComponentState> = if (meta.isExperimental && isExperimentsUnavailable()) {
            Single.just(MetaComponentState.MetaComponentErrorState(
                    code = ComponentErrorCode.PAGE_COMPONENT_REQUIRES_EXPERIMENTS.code,
                    message = componentName
            ))
        } else {
            featuresProvider.get().onErrorReturn { throwable ->
                Timber.e(throwable, "Failed to get the ${meta.componentName} component feature list")
                listOf()
            }.map { toSuccessState(it) }
        }

        // PublishSubject delivers only later emissions, so a request started after an earlier
        // detach is not cut off by that old signal.
        featuresDeferred.toMaybe()
                .takeUntil(subject.firstElement())
                .subscribe {
                    this.presenterScope.launch {
                        val action = stateSerializer.serialize(it, payload)
                        this@MetaViewModel.componentActionHandlers.sendAction(action)
                    }
                }

        // Returns true at once; the reply is sent asynchronously once the Single completes.
        return true
    }

    private fun toSuccessState(it: List<String>) =
        MetaComponentState.MetaComponentSuccessState(meta, it)
}
