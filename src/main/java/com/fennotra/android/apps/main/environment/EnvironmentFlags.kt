/*
 * Only staging and development environments take a custom URL. withCustomUrl copies one of them
 * with the new URL and throws IllegalStateException for Production.
 */
package com.fennotra.android.apps.main.environment

fun Environment2.isCustomUrlAllowed(): Boolean =
        this is Environment2.DevelopmentEnvironment || this is Environment2.StagingEnvironment

fun Environment2.withCustomUrl(url: String): Environment2 =
        when (this) {
            is Environment2.StagingEnvironment -> withUrl(url)
            is Environment2.DevelopmentEnvironment -> withUrl(url)
            else -> error("Type $this doesn't allow custom urls")
        }
