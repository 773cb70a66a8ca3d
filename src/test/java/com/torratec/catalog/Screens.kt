package com.torratec.catalog

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.torratec.stubs.apiserver.ApiServer
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.Shadows.shadowOf

/** The texts of every shown TextView under this view. */
fun View.shownTexts(): List<String> = when {
    !isShown -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shownTexts() }
    else -> emptyList()
}

/** The first shown view under this one whose text is [text]. */
fun View.viewWithText(text: String): View? = when {
    !isShown -> null
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).viewWithText(text) }.firstOrNull()
    else -> null
}

/** What the server answers [user] for GET api/v2/[path]: its state as the app would read it. */
fun ApiServer.read(path: String, user: String = "anna", password: String = "secret123"): JSONObject {
    val form = "grant_type=password&client_id=android&username=$user&password=$password"
    val login = URL("${host()}/oauth/token").openConnection() as HttpURLConnection
    login.requestMethod = "POST"
    login.doOutput = true
    login.outputStream.use { it.write(form.toByteArray()) }
    val token = JSONObject(login.inputStream.bufferedReader().readText()).getString("access_token")
    val connection = URL("${host()}/api/v2/$path").openConnection() as HttpURLConnection
    connection.setRequestProperty("Authorization", "Bearer $token")
    return JSONObject(connection.inputStream.bufferedReader().readText())
}

/** Waits until a shown view of the activity has the text [text] (containing it, with [part]). */
fun Activity.waitForText(text: String, part: Boolean = false) {
    val end = System.currentTimeMillis() + 30_000
    val root = window.decorView
    fun found() = if (part) root.shownTexts().any { text in it } else root.viewWithText(text) != null
    while (!found()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for \"$text\"; shown: ${root.shownTexts().filter { it.isNotBlank() }}" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** Taps the shown text [text] as a finger would: the nearest clickable view holding it gets the click. */
fun Activity.clickText(text: String) {
    waitForText(text)
    var view: View? = window.decorView.viewWithText(text)
    while (view != null && !view.isClickable) view = view.parent as? View
    checkNotNull(view) { "nothing clickable holds \"$text\"" }.performClick()
}
