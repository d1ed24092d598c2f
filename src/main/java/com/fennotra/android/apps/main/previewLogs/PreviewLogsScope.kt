/*
 * Defines a JSR-330 scope annotation that marks preview-logs bindings.
 */
package com.fennotra.android.apps.main.previewLogs

import javax.inject.Scope

@Scope
annotation class PreviewLogsScope
