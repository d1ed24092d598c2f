package com.fennotra.android.apps.main.core.viewChanging

/**
 * @return Simple Class name and hex hash code. For example SinglePageView@26be2
 */
fun Any.simpleName(): String {
    return describeWithHash(this)
}

/*
 * Describes `instance` by its class name and by a hash code.
 */
private fun describeWithHash(instance: Any): String {
    // Keeps the text after the last dot, so a nested class keeps its $ name, then adds hashCode in
    // hex.
    return instance.javaClass.name.substringAfterLast('.') + "@" + Integer.toHexString(instance.hashCode())
}

/**
 * Texts for log lines and error messages.
 */
object ExceptionMessages {

    /**
     * For an exception without a message: its class name.
     */
    @JvmStatic
    fun messageOf(throwable: Throwable): String = throwable.javaClass.name

    @JvmStatic
    fun tag(any: Any): String = any.simpleName

    @JvmStatic
    fun tagFor(any: Any): String = any.simpleName

    @JvmStatic
    fun describe(any: Any?): String = any?.simpleName ?: "null"
}
