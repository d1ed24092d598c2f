package io.flutter.plugins.sharedpreferences

/**
 * Error class carrying custom error details.
 *
 * @property code The error code.
 * @property message The error message.
 * @property details The error details.
 */
class PluginError(
    val code: String? = null,
    override val message: String? = null,
    val details: Any? = null
) : Throwable()
