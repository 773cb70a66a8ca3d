package com.torratec

import android.content.Intent
import android.net.Uri
import com.torratec.activities.MDActivity
import com.torratec.fragments.SplashFragment
import org.robolectric.Robolectric

/** Starts the app as a tap on [link] does (ACTION_VIEW to the launcher activity); returns it once the start-up is over. The test's end closes it, as [AppTest.startApp]'s. */
fun AppTest.startAppFromLink(link: Uri): MDActivity {
    controller = Robolectric.buildActivity(MDActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup()
    val activity = controller.get()
    waitFor("the end of the start-up") { activity.shownFragments().let { it.isNotEmpty() && it.none { f -> f is SplashFragment } } }
    return activity
}
