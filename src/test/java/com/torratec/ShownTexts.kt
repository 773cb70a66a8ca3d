package com.torratec

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import java.net.URL
import java.time.Duration

/** The texts of every text view under this view that is laid out and visible. */
fun View.shownTexts(): List<String> = when {
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shownTexts() }
    else -> emptyList()
}

/** The texts the activity's window shows. */
fun Activity.shownTexts(): List<String> = window.decorView.shownTexts()

/** The first shown view under this one whose text is [text]. */
fun View.viewWithText(text: String): View? = when {
    !isShown -> null
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).viewWithText(text) }.firstOrNull()
    else -> null
}

/** Every view of the activity's window that is shown. */
fun Activity.shownViews(): List<View> {
    fun walk(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { walk(g.getChildAt(it)) } } ?: emptyList())
    return walk(window.decorView).filter { it.isShown }
}

/** The shown views with this id under this view (a layout's id can repeat, e.g. in list rows and a sticky copy). */
fun View.shownViews(id: Int): List<View> = when {
    visibility != View.VISIBLE -> emptyList()
    this is ViewGroup -> listOfNotNull(takeIf { it.id == id }) + (0 until childCount).flatMap { getChildAt(it).shownViews(id) }
    else -> listOfNotNull(takeIf { it.id == id })
}

/** Waits until a view with the id is shown and returns it. */
@Suppress("UNCHECKED_CAST")
fun <T : View> Activity.waitForView(id: Int): T {
    var view: View? = null
    try {
        waitFor("view ${resources.getResourceEntryName(id)}") {
            view = shownViews().firstOrNull { it.id == id }
            view != null
        }
    } catch (e: AssertionError) {
        throw AssertionError("${e.message}; the screen shows ${shownTexts().filter { it.isNotBlank() }}")
    }
    return view as T
}

/** Waits until a shown view of the activity has the text [text] (containing it, with [part]); a time-out tells what the screen shows. */
fun Activity.waitForText(text: String, part: Boolean = false) = try {
    val root = window.decorView
    waitFor("\"$text\" on the screen") { if (part) root.shownTexts().any { text in it } else root.viewWithText(text) != null }
} catch (e: AssertionError) {
    throw AssertionError("${e.message}; it shows ${shownTexts().filter { it.isNotBlank() }}")
}

/** The page the app gave the web view, as its address answers it (Robolectric's web view loads none). */
fun WebView.loadedPage(): String = URL(shadowOf(this).lastLoadedUrl).readText()

/** Runs the main thread's clock on by half a second, as time passes on a device (transitions, animations, indicators). */
fun idleOnTheClock() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

/** Waits for [text] with the clock running on, as on a device: the app's messages show after a screen transition's or an indicator's time. */
fun Activity.waitForMessage(text: String) = waitFor("\"$text\" on the screen") {
    idleOnTheClock()
    window.decorView.viewWithText(text) != null
}

/** Taps the shown text [text] as a finger would: the nearest clickable view holding it gets the click. */
fun Activity.clickText(text: String) {
    waitForText(text)
    window.decorView.clickText(text)
}

/** A finger down and up on the middle of [view] where it is drawn: the window hands the touch to whatever lies on top there. */
fun Activity.tapWhereDrawn(view: View) {
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
        window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
    }
}

/** Taps the text [text] shown under this view (a dialog's, say) as a finger would. */
fun View.clickText(text: String) {
    var view: View? = viewWithText(text)
    while (view != null && !view.isClickable) view = view.parent as? View
    checkNotNull(view) { "nothing clickable holds \"$text\"" }.performClick()
}

/** Fills the open address form with anna's address, once it has its country, and saves it when the postal code has given the city: Save scrolled into the window and tapped where it is drawn. */
fun Activity.saveAnnasAddress() {
    val postalCode = waitForView<com.torratec.view.PostalCodeCityView>(uk.torratec.R.id.full_address_postal_code_input)
    waitFor("the address form's country") { postalCode.country != null }
    waitForView<com.torratec.views.containers.input.TorratecTextInputView>(uk.torratec.R.id.full_address_name).text = "Anna Example"
    waitForView<com.torratec.views.containers.input.TorratecTextInputView>(uk.torratec.R.id.full_address_line_1).text = "Torstrasse 5"
    postalCode.postalCodeEditText.text = "10119"
    waitFor("the city of the postal code") { postalCode.selectedCity == "Berlin" }
    val save = waitForView<View>(uk.torratec.R.id.full_address_save)
    save.requestRectangleOnScreen(android.graphics.Rect(0, 0, save.width, save.height), true)
    tapWhereDrawn(save)
}
