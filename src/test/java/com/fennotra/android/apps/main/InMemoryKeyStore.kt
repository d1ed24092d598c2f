package com.fennotra.android.apps.main

import android.security.keystore.KeyGenParameterSpec
import android.view.Choreographer
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.AndroidUiDispatcher
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/**
 * Stand-in for the device's "AndroidKeyStore", which Robolectric, the app's host here, does not have: an in-memory
 * key store of AES keys, made by a key generator that files each key under its spec's alias. The app's encrypted
 * preferences (AppModule.provideEncryptedStorage) keep their master key in it.
 *
 * [install] is each test class's set-up: it also lets the class start as a fresh process would, without the log trees
 * and the crash handler that earlier classes' applications installed (Timber's forest and the thread's default handler
 * are static: each keeps every earlier application's graph alive, until the suite runs out of memory), and with
 * Compose's main dispatcher able to run (see [unscheduleCompose]).
 */
object InMemoryKeyStore {
    private val keys = HashMap<String, SecretKey>()

    /**
     * Compose's main dispatcher (AndroidUiDispatcher.Main) is made once per sandbox. When a test ends with its dispatch
     * posted, Robolectric's looper reset drops the message, and the dispatcher, still marked as scheduled, never posts
     * again: nothing composes or recomposes in later classes. Marks it unscheduled, so the next dispatch posts anew, after
     * ending the compositions of earlier tests' windows.
     */
    fun unscheduleCompose() {
        // Earlier tests' activities are never destroyed: their windows' recomposers would go on running on this dispatcher,
        // and one with an animation that never ends (a loading indicator) makes every later idle() run frames without end.
        Recomposer.runningRecomposers.value.forEach { info ->
            (info.javaClass.getDeclaredField("this\$0").apply { isAccessible = true }.get(info) as Recomposer).cancel()
        }
        val main = AndroidUiDispatcher::class.java.getDeclaredField("Main\$delegate").apply { isAccessible = true }.get(null) as Lazy<*>
        if (!main.isInitialized()) return
        val dispatcher = (main.value as CoroutineContext)[ContinuationInterceptor]!!
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        (field("choreographer").get(dispatcher) as Choreographer).removeFrameCallback(field("dispatchCallback").get(dispatcher) as Choreographer.FrameCallback)
        field("scheduledTrampolineDispatch").setBoolean(dispatcher, false)
        field("scheduledFrameDispatch").setBoolean(dispatcher, false)
    }

    @Volatile
    private var classStarted = 0L

    /** Prints every thread's stack when one test class runs past five minutes, so that a run that hangs shows where. */
    private val watchdog by lazy {
        Thread {
            while (true) {
                Thread.sleep(30_000)
                if (classStarted == 0L || System.currentTimeMillis() - classStarted < 300_000) continue
                classStarted = 0L
                val heap = Runtime.getRuntime().run { "heap used ${(totalMemory() - freeMemory()) shr 20} MB of ${maxMemory() shr 20} MB" }
                System.err.println("A test class has run for five minutes ($heap); threads:")
                Thread.getAllStackTraces().forEach { (thread, stack) ->
                    System.err.println("\"${thread.name}\" ${thread.state}\n" + stack.take(40).joinToString("\n") { "    at $it" })
                }
            }
        }.apply { isDaemon = true; start() }
    }

    fun install() {
        classStarted = System.currentTimeMillis()
        watchdog
        timber.log.Timber.uprootAll()
        Thread.setDefaultUncaughtExceptionHandler(null)
        unscheduleCompose()
        if (Security.getProvider("AndroidKeyStore") != null) return
        Security.addProvider(object : Provider("AndroidKeyStore", "1.0", "in-memory key store") {
            init {
                put("KeyStore.AndroidKeyStore", Store::class.java.name)
                put("KeyGenerator.AES", Generator::class.java.name)
            }
        })
    }

    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineContainsAlias(alias: String) = alias in keys
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = alias in keys
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key as SecretKey
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineGetCreationDate(alias: String): Date? = if (alias in keys) Date(0) else null
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
    }

    class Generator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null
        private val random = SecureRandom()

        override fun engineInit(random: SecureRandom?) = Unit
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            spec = params as KeyGenParameterSpec
        }
        override fun engineInit(keysize: Int, random: SecureRandom?) = Unit
        override fun engineGenerateKey(): SecretKey {
            val bytes = ByteArray((spec?.keySize?.takeIf { it > 0 } ?: 256) / 8).also(random::nextBytes)
            return SecretKeySpec(bytes, "AES").also { key -> spec?.let { keys[it.keystoreAlias] = key } }
        }
    }
}
