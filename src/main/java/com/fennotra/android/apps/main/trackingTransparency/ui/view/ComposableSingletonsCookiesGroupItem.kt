/*
 * Keeps three stored composable lambdas that each render CookiesGroupItem with a generated option
 * group, the value 3 and a callback that ignores both of its arguments. The three differ only in
 * which option group they pass, so comparing them shows how the item reacts to its group alone.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$CookiesGroupItemKt` {
    @Suppress("UNCHECKED_CAST")
    internal var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1525977831,
        false
    ) @Composable {
        // This is the active variant, because the group is generated with isActive set to true.
        CookiesGroupItem(optionGroup = PreviewDataGenerator.generateOptionGroup(
            isActive = true
        ), 3) { _, _ ->
        }
    } as Function2<Composer, Int, Unit>

    @Suppress("UNCHECKED_CAST")
    internal var lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
        669228714,
        false
    ) @Composable {
        // No arguments are given, so isActive takes whatever default generateOptionGroup declares.
        CookiesGroupItem(optionGroup = PreviewDataGenerator.generateOptionGroup(), 3) { _, _ ->
        }
    } as Function2<Composer, Int, Unit>

    @Suppress("UNCHECKED_CAST")
    internal var lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(
        642281732,
        false
    ) @Composable {
        // This one shows a different sample group, built by generateOptionGroup2.
        CookiesGroupItem(optionGroup = PreviewDataGenerator.generateOptionGroup2(), 3) { _, _ ->
        }
    } as Function2<Composer, Int, Unit>
}
