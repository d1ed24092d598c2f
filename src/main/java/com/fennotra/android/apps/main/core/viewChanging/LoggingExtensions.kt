/*
 * Builds short debug labels: the class name without its package plus the hex hash code, such as
 * ArrayList@1f. Collections and maps add each element's label inside braces.
 */
package com.fennotra.android.apps.main.core.viewChanging

private fun simpleName(any: Any) = "${any.javaClass.name.substringAfterLast('.')}@${Integer.toHexString(any.hashCode())}"

val Any.simpleName get() = simpleName(this)

val <T : Any> Collection<T>.simpleName get() = simpleName(this) + '{' + map { it.simpleName }.joinToString() + '}'

/**
 * Each entry prints as key label=value label.
 */
val <K : Any, V : Any> Map<K, V>.simpleName get() = simpleName(this) + '{' + map { "${it.key.simpleName}=${it.value.simpleName}" }.joinToString() + '}'
