package com.torratec.checkout

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.torratec.waitFor

/** Every view of the activity's window that is shown. */
fun Activity.shownViews(): List<View> {
    fun walk(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { walk(g.getChildAt(it)) } } ?: emptyList())
    return walk(window.decorView).filter { it.isShown }
}

/** The texts the screen shows. */
fun Activity.shownTexts(): List<String> = shownViews().filterIsInstance<TextView>().map { it.text.toString() }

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

/** Waits until the screen shows a text that holds [text]; a time-out tells what the screen shows. */
fun Activity.waitForText(text: String) = try {
    waitFor("\"$text\" on the screen") { shownTexts().any { text in it } }
} catch (e: AssertionError) {
    throw AssertionError("${e.message}; it shows ${shownTexts().filter { it.isNotBlank() }}")
}

/** Clicks the shown view that says [text] (or the clickable view that holds it), as a tap on it would. */
fun Activity.clickText(text: String) {
    waitForText(text)
    var view: View = shownViews().filterIsInstance<TextView>().first { it.text.toString() == text }
    while (!view.isClickable && view.parent is View) view = view.parent as View
    view.performClick()
}

/** Fills the open address form with anna's address, once it has its country, and saves it when the postal code has given the city. */
fun Activity.saveAnnasAddress() {
    val postalCode = waitForView<com.torratec.view.PostalCodeCityView>(uk.torratec.R.id.full_address_postal_code_input)
    waitFor("the address form's country") { postalCode.country != null }
    waitForView<com.torratec.views.containers.input.TorratecTextInputView>(uk.torratec.R.id.full_address_name).text = "Anna Example"
    waitForView<com.torratec.views.containers.input.TorratecTextInputView>(uk.torratec.R.id.full_address_line_1).text = "Torstrasse 5"
    postalCode.postalCodeEditText.text = "10119"
    waitFor("the city of the postal code") { postalCode.selectedCity == "Berlin" }
    waitForView<View>(uk.torratec.R.id.full_address_save).performClick()
}
