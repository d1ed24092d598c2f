package com.fennotra.android.apps.main.webViews.webView.bindingAdapters

import io.reactivex.subjects.c

/**
 * Republishes every loaded URL to the view model's subject, repeats included.
 */
class UrlSubjectEmitter(private val subject: c<String>) : (String) -> Unit {
    override fun invoke(url: String) {
        subject.onNext(url)
    }
}
