package com.fennotra.android.apps.main.core.retry

import com.fennotra.android.apps.main.core.exceptions.NonFatalException
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class RetryTest {

    private val network = NonFatalException(IOException("offline"), isNetworkError = true)
    private val policy = ExponentialRetryPolicy(retryAttemptCount = 3, initialDelay = 1)

    @Test
    fun networkErrorsAreRetriedUntilTheLastAttempt() = runBlocking {
        val seen = mutableListOf<Throwable?>()
        val result = retry(policy, body = { last -> seen += last; if (seen.size < 3) throw network else "ok" },
            isRetriableError = RetriableExceptionPredicate)
        assertEquals("ok", result)
        assertEquals(listOf(null, network, network), seen)

        var calls = 0
        val error = assertThrows(NonFatalException::class.java) {
            runBlocking { retry(policy, body = { calls++; throw network }, isRetriableError = RetriableExceptionPredicate) }
        }
        assertSame(network, error)
        assertEquals(3, calls)
    }

    @Test
    fun otherErrorsStopAtOnce() {
        var calls = 0
        for (error in listOf(IllegalStateException("bug"), NonFatalException(IOException("disk")))) {
            assertThrows(error::class.java) {
                runBlocking { retry(policy, body = { calls++; throw error }, isRetriableError = RetriableExceptionPredicate) }
            }
        }
        assertEquals(2, calls)
    }

    @Test
    fun waitsGrowByTheFactorUpToTheCap() = runBlocking {
        val announced = mutableListOf<Long>()
        var calls = 0
        val started = System.currentTimeMillis()
        exponentialRetry(attemptCount = 4, initialDelay = 100, maxDelay = 300, isRetriableError = { true },
            onWillDelayToRetry = { announced += it - System.currentTimeMillis() }) { if (++calls < 4) throw network }
        // 100, 200, then 400 capped at 300; only the later waits are announced
        assertEquals(2, announced.size)
        assertEquals(listOf(200L, 300L), announced.map { (it + 50) / 100 * 100 })
        assert(System.currentTimeMillis() - started >= 600)
    }

    @Test
    fun aPolicysOwnFactorSetsTheWaits() = runBlocking {
        val announced = mutableListOf<Long>()
        var calls = 0
        retry(ExponentialRetryPolicy(retryAttemptCount = 4, initialDelay = 100, delayFactor = 1.0),
            onWillDelayToRetry = { announced += it - System.currentTimeMillis() },
            body = { if (++calls < 4) throw network }, isRetriableError = RetriableExceptionPredicate)
        // factor 1: every wait is the initial 100 ms (doubling would give 200, 400)
        assertEquals(listOf(100L, 100L), announced.map { (it + 50) / 100 * 100 })
    }
}
