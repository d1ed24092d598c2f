package com.fennotra.android.apps.main.core

import javax.inject.Qualifier

/**
 * Meant to be used together with @Inject annotation
 * An instance annotated with this annotation will be accessible only from the subcomponent it's defined in
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class PrivateToSubcomponent
