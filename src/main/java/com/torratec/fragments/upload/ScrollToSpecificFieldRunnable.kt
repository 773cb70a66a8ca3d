/*
 * Scrolls the upload form to the field named by the "scroll_to_field" fragment argument, then
 * removes that argument.
 */
package com.torratec.fragments.upload

import android.widget.ScrollView
import com.torratec.R
import com.torratec.feature.base.ui.views.TorratecAutoCompleteTextView
import com.torratec.views.containers.TorratecCell

class ScrollToSpecificFieldRunnable(private val fragment: ItemUploadFormFragment) : Runnable {
    override fun run() {
        // Any other value, or no value, gives a distance of 0, which scrolls to the top.
        val distance = when (fragment.requireArguments().getString("scroll_to_field")) {
            "scroll_to_description" -> fragment.requireView().findViewById<TorratecAutoCompleteTextView>(R.id.input_description).y.toInt()
            "scroll_to_package_size" -> fragment.requireView().findViewById<TorratecCell>(R.id.item_form_packaging_option).y.toInt()
            "scroll_to_category_selection" -> fragment.requireView().findViewById<TorratecCell>(R.id.item_form_categories_style_container).y.toInt()
            else -> 0
        }
        fragment.requireView().findViewById<ScrollView>(R.id.item_upload_scroll_container).smoothScrollTo(0, distance)
        // Removing the key makes the scroll one-shot, so a later run falls back to the top.
        fragment.requireArguments().remove("scroll_to_field")
    }
}
