package com.torratec

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.torratec.activities.MDActivity
import com.torratec.fragments.SplashFragment
import com.torratec.fragments.welcome.WelcomeFragment
import com.torratec.shared.localization.FailBackPhrasesDecorator
import com.torratec.shared.localization.PhrasesService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import uk.torratec.R

/** Every fragment the activity shows, nested ones included. */
fun FragmentActivity.shownFragments(): List<Fragment> {
    fun walk(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + walk(it.childFragmentManager.fragments) }
    return walk(supportFragmentManager.fragments)
}

/** Runs the main looper, as the device would, until [done] holds (or fails after 60 s: the start-up gives up after 30 s). */
fun waitFor(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 60_000
    while (!done()) {
        assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** What the main thread throws uncaught (on a device, the app's end) while [steps] run; [steps] may look at it as it fills. */
fun crashesDuring(steps: (crashes: List<Throwable>) -> Unit): List<Throwable> {
    val crashes = mutableListOf<Throwable>()
    Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
    try {
        steps(crashes)
    } finally {
        Thread.currentThread().uncaughtExceptionHandler = null
    }
    return crashes
}

class StartTest : AppTest() {

    @Test
    fun loggedOutStartShowsTheSplashThenTheWelcomeScreen() {
        val controller = Robolectric.buildActivity(MDActivity::class.java).create().start()
        val activity = controller.get()
        assertTrue(activity.shownFragments().any { it is SplashFragment })
        controller.postCreate(null).resume().visible()
        waitFor("the welcome screen") { activity.shownFragments().any { it is WelcomeFragment } }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = StartApplication::class)
class StartWithServerDownTest {

    @Test
    fun startWithTheServerDownShowsTheStartUpError() {
        val activity = Robolectric.buildActivity(MDActivity::class.java).setup().get()
        waitFor("the start-up error") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(activity.shownFragments().none { it is WelcomeFragment })
        assertNotNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun beforeTheTextsLoadATextLookedUpByKeyIsTheAppsOwn() {
        val activity = Robolectric.buildActivity(MDActivity::class.java).setup().get()
        // the phrases as they are until the start-up prepares them
        val notPrepared = object : PhrasesService by activity.phrases as PhrasesService { override val prepared = false }
        val phrases = FailBackPhrasesDecorator.failbackFromResources(activity.resources, notPrepared)
        assertEquals(activity.getString(R.string.general_close), phrases.get("general_close", "none"))
    }
}

/** Info banners that the app can't read are left out: the start still ends in the welcome screen. */
class StartWithUnreadableInfoBannersTest : AppTest() {

    @Test
    fun unreadableInfoBannersDontStopTheStart() {
        val activity = startApp()
        assertTrue(activity.shownFragments().any { it is WelcomeFragment })
    }

    companion object {
        @BeforeClass @JvmStatic
        fun unreadableInfoBanners() {
            restartServerWithSeed { seed -> seed.addProperty("info_banners", "unreadable") }
        }
    }
}
