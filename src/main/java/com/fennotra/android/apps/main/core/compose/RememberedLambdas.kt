/*
 * Wraps callbacks in lambdas kept by remember, so children get the same instance across
 * recompositions until a key changes. Keys are captured in the wrapper and passed to the callback
 * when it runs.
 */
package com.fennotra.android.apps.main.core.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * remember has no keys here, so the wrapper always calls the lambda given on first composition,
 * and later lambdas are not seen.
 */
@Composable
fun rememberAction(lambda: () -> Unit) =
    remember {
        { invokeAction(lambda) }
    }

@Composable
fun <T> rememberFunction(lambda: (T) -> Unit) =
    remember {
        { data: T -> invokeFunction(lambda, data) }
    }

/**
 * k1 is both the remember key and the argument, so the returned function takes no arguments and
 * passes the k1 it was created with.
 */
@Composable
fun <K1> rememberFunctionWithKey(
    k1: K1,
    lambda: (K1) -> Unit
) =
    remember(k1) {
        { invokeFunction1(lambda, k1) }
    }

/**
 * The caller supplies data, and the captured keys follow it: calling with item when k1=a and k2=b
 * runs lambda(item, a, b).
 */
@Composable
fun <T, K1, K2> rememberFunctionWith2Keys(
    k1: K1,
    k2: K2,
    lambda: (T, K1, K2) -> Unit
) =
    remember(k1, k2) {
        { data: T -> invokeFunctionReversed(lambda, k1, k2, data) }
    }

/**
 * Returns a function with no arguments that produces TResult. k1 only controls caching and is
 * never passed to lambda.
 */
@Composable
fun <K1, TResult> rememberResultWithKey(
    k1: K1,
    lambda: () -> TResult
) =
    remember(k1) {
        { invokeResult(lambda) }
    }

@Composable
fun <K1, K2> rememberCallbackWith2Keys(
    k1: K1,
    k2: K2,
    lambda: (K1, K2) -> Unit
) =
    remember(k1, k2) {
        { invokeFunction2(lambda, k1, k2) }
    }

@Composable
fun <K1, K2, K3> rememberCallbackWith3Keys(
    k1: K1,
    k2: K2,
    k3: K3,
    lambda: (K1, K2, K3) -> Unit
) =
    remember(k1, k2, k3) {
        { invokeFunction3(lambda, k1, k2, k3) }
    }

// Other names callers use for the two functions above.
@Composable
fun <K1, TResult> rememberLambda(
    k1: K1,
    lambda: () -> TResult
) = rememberResultWithKey(k1, lambda)

@Composable
fun <K1, K2> rememberLambda(
    k1: K1,
    k2: K2,
    lambda: (K1, K2) -> Unit
) = rememberCallbackWith2Keys(k1, k2, lambda)

private fun invokeAction(lambda: () -> Unit) {
    lambda()
}

private fun <T> invokeFunction(lambda: (T) -> Unit, data: T) {
    lambda(data)
}

private fun <T, K1, K2> invokeFunctionReversed(
    lambda: (T, K1, K2) -> Unit,
    k1: K1,
    k2: K2,
    data: T
) {
    lambda(data, k1, k2)
}

private fun <K1, K2, K3> invokeFunction3(
    lambda: (K1, K2, K3) -> Unit,
    k1: K1,
    k2: K2,
    k3: K3
) = lambda(k1, k2, k3)

private fun <T> invokeFunction1(lambda: (T) -> Unit, data: T) =
    lambda(data)

private fun <K1, K2> invokeFunction2(
    lambda: (K1, K2) -> Unit,
    k1: K1,
    k2: K2
) = lambda(k1, k2)

private fun <TResult> invokeResult(lambda: () -> TResult): TResult =
    lambda()
