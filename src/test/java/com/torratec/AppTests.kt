package com.torratec

import com.torratec.activities.MDActivity
import com.torratec.fragments.SplashFragment
import com.torratec.stubs.apiserver.ApiServer
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/**
 * Base of the job tests: each test class gets a fresh API server stand-in (also answering the
 * global API's host over HTTPS, see [startGlobal]), and each test starts the app as Android does;
 * [startApp] returns the activity once the start-up is over.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartApplication::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
abstract class AppTest {

    /** The started activity's controller, to take it through what Android does to a running app (e.g. a link handed to it). */
    lateinit var controller: ActivityController<MDActivity>

    fun startApp(): MDActivity {
        controller = Robolectric.buildActivity(MDActivity::class.java).setup()
        val activity = controller.get()
        waitFor("the end of the start-up") {
            val shown = activity.shownFragments()
            shown.isNotEmpty() && shown.none { it is SplashFragment }
        }
        return activity
    }

    /** Closes the app as Android does, so that its activity no longer answers the events of the next test's app. */
    @After
    fun closeApp() {
        if (::controller.isInitialized) runCatching { controller.pause().stop().destroy() }
    }

    companion object {
        val server: ApiServer get() = StartApplication.server!!

        @BeforeClass @JvmStatic
        fun startServer() {
            StartApplication.server = ApiServer().startAfresh()
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            StartApplication.server?.stop()
            StartApplication.server = null
            StartApplication.login = null
        }
    }
}

/**
 * Also answers at the global API's fixed host (`https://www.marketplace.example`, which test runs
 * resolve to this machine) on port 443, with the key and trust store that surefire's argLine names.
 * The app's OkHttp handshakes with it only with Robolectric's Conscrypt off.
 */
fun ApiServer.startGlobal() = startHttps(443)

/** Ports that an earlier server of this run bound: apps of earlier tests may still call them. */
private val usedPorts = mutableSetOf<Int>()

/** Starts the server on a port no earlier server of this run had, so no earlier test's app reaches it, and at the global host. */
fun ApiServer.startAfresh(): ApiServer {
    while (!usedPorts.add(start(0))) stop()
    startGlobal()
    return this
}

/** A job test that starts the app signed in as anna, a user of the server's data. */
abstract class SignedInAppTest : AppTest() {
    companion object {
        @BeforeClass @JvmStatic
        fun signIn() {
            StartApplication.login = "anna" to "secret123"
        }
    }
}
