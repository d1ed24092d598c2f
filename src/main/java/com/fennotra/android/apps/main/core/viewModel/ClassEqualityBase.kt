package com.fennotra.android.apps.main.core.viewModel

// Instances are equal when they are of the same class; their state is not compared.
abstract class ClassEqualityBase {
    /**
     * Any two instances of one subclass compare equal, even with different state or callbacks.
     */
    override fun equals(other: Any?): Boolean =
        javaClass == other?.javaClass

    override fun hashCode(): Int =
        javaClass.hashCode()
}
