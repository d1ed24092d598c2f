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
