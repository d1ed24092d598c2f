/*
 * Declares an empty public class with no fields, constructors or methods of its own.
 */
package com.fennotra.android.apps.main;

public class DataBindingTriggerClass {
}
