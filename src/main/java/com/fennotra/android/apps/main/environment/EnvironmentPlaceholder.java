/*
 * Declares an empty final class with no fields or methods.
 */
package com.fennotra.android.apps.main.environment;

public final class EnvironmentPlaceholder {}
