package com.fennotra.android.apps.main

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.authentication.AuthService
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import standin.StandInMessaging
import standin.StandInRoomUser
import standin.StandInServer
import standin.StandInTransport

/**
 * The start command (see the README): Robolectric, the app's host here, creates MainApplication, which builds
 * the program's Dagger graph; the app's environment setting is pointed at the stand-in server of stubs/standin
 * on 127.0.0.1, and MainActivity is launched (with the link given in -Dlink=..., as a VIEW intent, if any).
 * Prints the texts that the first screen shows and writes its PNG (-Dpng=..., default target/start.png).
 * With -Duser=two-organizations, a user with two organizations and their navigation items is signed in on the
 * stand-in server before the launch (the access token stored, as sign-in does).
 * Run: mvn test -Dtest=AppStart [-Dlink=https://...] [-Duser=two-organizations]
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        StandInServer().start().use { server ->
            val app = RuntimeEnvironment.getApplication() as MainApplication
            val activity = launch(server, System.getProperty("user"), System.getProperty("link"))
            // with rooms, the main clock moves too (the lists' load states settle after a delay)
            val clock = if (System.getProperty("user") == "with-rooms") java.time.Duration.ofMillis(100) else java.time.Duration.ZERO
            repeat(if (System.getProperty("user") != null) 60 else 20) { networkAvailable(app); shadowOf(Looper.getMainLooper()).idleFor(clock); Thread.sleep(100) }
            // drawn first: Compose lays its lists out when drawn, and their rows' texts are read after
            val png = File(System.getProperty("png")?.takeIf { it.isNotBlank() } ?: "target/start.png")
            writePng(activity, png)
            println("Screen: " + texts(activity.window.decorView).joinToString(" | "))
            // a link that leaves the app (browser, store page) shows as the activity the app started
            shadowOf(app).nextStartedActivity?.let { println("Started: " + it.action + " " + it.data) }
            println("PNG: " + png.absolutePath)
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()

        /**
         * The start on [server]: the app pointed at it, [user] signed in ("two-organizations"; "with-rooms": that user
         * with the messages tab first in their organizations' navigation, rooms with messages and a contact on the
         * stand-in's messaging backend), and MainActivity launched with [link] as the system's VIEW intent, if any.
         */
        fun launch(server: StandInServer, user: String?, link: String?, messaging: StandInMessaging = StandInMessaging(server),
                   transport: StandInTransport? = if (user == "with-rooms") StandInTransport(server) else null): MainActivity {
            // the device trusts the transport stand-in's certificate, as one installed by its user (the JVM's default
            // trust store, which the app's OkHttp reads for a loopback environment when the graph builds it)
            transport?.trustStore()?.let {
                System.setProperty("javax.net.ssl.trustStore", it.path)
                System.setProperty("javax.net.ssl.trustStorePassword", "standin")
                System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
            }
            val app = RuntimeEnvironment.getApplication() as MainApplication
            restartAt(app, server.url)
            if (user == "two-organizations" || user == "with-rooms") {
                // signed in as sign-in leaves it (the access token stored by the graph's AuthService), then started anew
                val signedIn = server.state.userWithTwoOrganizations()
                signedIn.organizations.forEach { it.typeTitle = "Freelancer" } // this app's organizations
                if (user == "with-rooms") withRooms(server, messaging, signedIn)
                app.appComponent.provided<AuthService>("authServiceProvider").put(server.state.mintToken(signedIn.id).value)
                restartAt(app, server.url)
            }
            val intent = Intent(app, MainActivity::class.java)
            if (!link.isNullOrBlank()) intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(link))
            Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java) // the manifest's provider, as the device starts it
            return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        }

        /** The messages tab first in each organization's navigation; rooms of Org One with messages; a contact to start a room with. */
        private fun withRooms(server: StandInServer, messaging: StandInMessaging, user: standin.StandInUser) {
            user.organizations.forEach { org ->
                org.block("main-mobile").first().items.add(0, standin.StandInNavigationItem("messages", "Messages", "${server.url}/ab/messages", promoted = true))
            }
            val design = messaging.addRoom("Design", "o1", StandInRoomUser("u1", "o1"), StandInRoomUser("u2", "o2", name = "Bea Lin"))
            messaging.addStory(design, "u2", "Hi Ann, the brief is ready")
            messaging.addStory(design, "u1", "Thanks, reading it now")
            val hiring = messaging.addRoom("Hiring", "o1", StandInRoomUser("u1", "o1"), StandInRoomUser("u3", "o1", name = "Cal Moss"))
            messaging.addStory(hiring, "u3", "Interview at noon")
            messaging.contacts += standin.StandInContact("u4", "Dan Ruiz", "o4", "Ruiz Design")
        }

        private val toldAvailable = java.util.Collections.newSetFromMap(java.util.WeakHashMap<ConnectivityManager.NetworkCallback, Boolean>())

        /** What a phone does and Robolectric does not: tells each network callback the app registered that the default network is available. */
        fun networkAvailable(app: android.app.Application) {
            val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
            shadowOf(connectivity).networkCallbacks.filter { toldAvailable.add(it) }.forEach { it.onAvailable(connectivity.activeNetwork ?: return) }
        }

        /** Draws the activity's window into [png]. */
        fun writePng(activity: MainActivity, png: File) {
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            png.absoluteFile.parentFile.mkdirs()
            FileOutputStream(png).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }


        /** The texts that the views and the Compose content under [view] show. */
        fun texts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is ViewRootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
            view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }

        private fun texts(node: SemanticsNode): List<String> =
            node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } +
                node.children.flatMap { texts(it) }
    }
}
