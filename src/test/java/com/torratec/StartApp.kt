package com.torratec

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.torratec.activities.MDActivity
import com.torratec.fragments.SplashFragment
import com.torratec.stubs.apiserver.ApiServer
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (`mvn test -Dtest=StartApp`): starts the API server stand-in, starts
 * the app on Robolectric as Android would, waits until the start-up is over, prints the screen's
 * view tree and saves a picture of it to target/start.png. With -Dstart.login and
 * -Dstart.password it starts signed in as that user of the server's data.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
class StartApp {

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MDActivity::class.java).setup().get()
        waitFor("the end of the start-up") {
            val shown = activity.shownFragments()
            shown.isNotEmpty() && shown.none { it is SplashFragment }
        }
        val root = activity.window.decorView
        println(viewTree(root))
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        File("target/start.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: ${activity.shownFragments().map { it.javaClass.simpleName }}; picture in target/start.png")
    }

    companion object {
        /** Before the application is created, as the application reads the server's address. */
        @BeforeClass @JvmStatic
        fun startServer() {
            StartApplication.server = ApiServer().also { it.start(Integer.getInteger("start.port", 0)); it.startGlobal() }
            StartApplication.login = System.getProperty("start.login")?.let { it to System.getProperty("start.password", "") }
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            StartApplication.server?.stop()
            StartApplication.server = null
            StartApplication.login = null
        }
    }

    private fun viewTree(view: View, depth: Int = 0): String {
        if (view.visibility != View.VISIBLE) return ""
        val id = if (view.id != View.NO_ID) runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        val line = "  ".repeat(depth) + view.javaClass.simpleName + id + text + "\n"
        return line + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).joinToString("") { viewTree(group.getChildAt(it), depth + 1) } } ?: "")
    }
}
