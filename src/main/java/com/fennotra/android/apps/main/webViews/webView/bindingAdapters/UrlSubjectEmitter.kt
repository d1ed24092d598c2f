/*
 * Pushes each received URL into a PublishSubject, reaching only observers subscribed at that
 * moment.
 */
package com.fennotra.android.apps.main.webViews.webView.bindingAdapters

import io.reactivex.subjects.PublishSubject

class UrlSubjectEmitter(private val subject: PublishSubject<String>) : (String) -> Unit {
    override fun invoke(url: String) {
        subject.onNext(url)
    }
}
