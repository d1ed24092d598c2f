/*
 * Answers the page's meta request over the web bridge. bind registers a handler on the meta path,
 * and each incoming action is turned into a success or error state, serialized and dispatched back
 * to the page. unbind removes the handler and signals unbindSubject, which drops any reply still
 * pending. Experimental components are refused while experiments are disabled.
 */
package com.fennotra.android.apps.main.webBridge.components.meta

import com.google.gson.Gson
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.application.AppDataService
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.webBridge.components.ComponentManager
import com.fennotra.android.apps.main.webBridge.components.common.ComponentErrorCode
import com.fennotra.android.apps.main.webBridge.components.common.IdPayload
import com.fennotra.android.apps.main.webBridge.components.meta.models.Meta
import com.fennotra.android.apps.main.webBridge.components.meta.models.MetaActions
import com.fennotra.android.apps.main.webBridge.page.PageAction
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers

import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import timber.log.Timber

@MetaComponentScope
class MetaComponentManager @Inject constructor(
    private val meta: Meta,
    private val featuresProvider: MetaFeaturesProvider,
    private val metaActions: MetaActions,
    private val stateSerializer: MetaStateSerializer,
    private val appDataService: AppDataService,
    private val gson: Gson,
    private val componentActionHandlers: ComponentActionHandlers,
    resources: Resources
) : ComponentManager {

    private val unbindSubject = PublishSubject.create<Unit>()
    /**
     * Read on each access, so a change to the experiment setting applies to the next request.
     */
    private val noExperiments: Boolean get() = !appDataService.areExperimentsEnabled()
    private val errorRequiresExperiments = resources.getString(R.string.error_page_component_requires_experimental_flag)

    override fun bind() {
        componentActionHandlers.setHandler(metaActions.metaPath()) { onGet(it) }
    }

    override fun unbind() {
        componentActionHandlers.removeHandler(metaActions.metaPath())
        unbindSubject.onNext(Unit)
    }

    private fun onGet(action: PageAction): Boolean {

        // Parsed first so the reply can carry the id of the request it answers.
        val requestPayload = gson.fromJson(action.payload, IdPayload::class.java)

        val maybeState = if (meta.isExperimental && noExperiments) {
            Single.just(MetaState.Error(ComponentErrorCode.PAGE_COMPONENT_REQUIRES_EXPERIMENTS.code, errorRequiresExperiments))
        } else {
            featuresProvider.get()
                .onErrorReturn {
                    Timber.e(it, "Failed to get the ${meta.componentName} component feature list")
                    emptyList<String>()
                }
                .map { MetaState.Success(meta, it) }
        }.toMaybe().takeUntil(unbindSubject.firstElement())

        // If unbind fires before the state is emitted, takeUntil completes the Maybe empty and
        // nothing is dispatched.
        maybeState.subscribe { state ->
            val pageAction = stateSerializer.serialize(state, requestPayload)
            componentActionHandlers.dispatchInPresenterScope(pageAction)
        }

        // The action counts as handled at once, and the reply may arrive later.
        return true
    }
}
