package com.fennotra.android.apps.main.attachments.v2

import com.fennotra.android.apps.main.attachments.v2.internal.download.AttachmentDownloader
import com.fennotra.android.apps.main.attachments.v2.internal.events.EmptyEvent
import io.reactivex.rxkotlin.ofType
import javax.inject.Inject

class AttachmentComponents @Inject internal constructor(
    private val attachmentComponentBuilder: AttachmentComponent.Builder,
    downloadService: AttachmentDownloader,
) {
    private val components: MutableMap<String, AttachmentComponent> = mutableMapOf()

    init {
        // Clears storage left over from earlier sessions as soon as the registry is built.
        downloadService.clearStorage().subscribe()
    }

    /**
     * Keeps one component per URL, so repeated requests for the same URL reuse one state,
     * dispatcher and handler set until that component emits an EmptyEvent.
     */
    fun getOrCreateComponent(url: String) =
        components[url] ?: attachmentComponentBuilder
            .build()
            .also { component ->
                component.defaultHandler.setup()

                // Forget the cached component once its first EmptyEvent arrives
                component.dispatcher.events.ofType<EmptyEvent>().take(1)
                    .subscribe { components.remove(url) }

                // Stored after the subscription is set up; an EmptyEvent published later removes
                // this exact URL key, and the next request builds a fresh component.
                components[url] = component
            }
}
