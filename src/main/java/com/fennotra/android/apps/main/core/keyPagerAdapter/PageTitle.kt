/*
 * A runtime-kept annotation for classes or files; getPageIcon reads its icon and treats 0 as none.
 */
package com.fennotra.android.apps.main.core.keyPagerAdapter

@Target(AnnotationTarget.CLASS, AnnotationTarget.FILE)
@Retention(AnnotationRetention.RUNTIME)
annotation class PageTitle(
  val icon: Int = 0,
  val title: Int = 0
)
