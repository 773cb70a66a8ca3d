/*
 * A selectable item field that exposes a nullable Item through ValueView. Setting an item loads
 * its thumbnail and title. Setting null, and construction, show a placeholder image with localized
 * "relevant item" and "not selected" texts. Each tap on the view is passed to the constructor's
 * listener.
 */
package com.torratec.feature.item.view

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.torratec.ValueView
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.feature.item.R
import com.torratec.model.item.Item
import com.torratec.shared.localization.Phrases
import javax.inject.Inject
import kotlinx.android.synthetic.main.input_item.view.*
import navigation.inflate

class ItemView(context: Context, val listener: (View) -> Unit) : FrameLayout(context), ValueView<Item?> {
    private var item: Item? = null

    @Inject lateinit var phrases: Phrases

    init {
        if (!isInEditMode) ViewInjection.inject(this)

        inflate(R.layout.input_item, true)

        // clearView reads the injected phrases, so it has to run after injection.
        clearView()

        setOnClickListener { listener(it) }
    }

    override var value: Item?
        get() = item
        set(newItem) {
        item = newItem
        if (newItem != null) {
            // The thumbnail is requested at the size_4l dimension in pixels, and the placeholder
            // drawable is named as this load's fallback.
            hc_item_image.source.load(newItem.mainPhoto?.getThumbUrl(resources.getDimensionPixelSize(R.dimen.size_4l))) {
                fallback(R.drawable.relevant_item)
            }

            hc_item.title = newItem.title
            // The body is emptied so the "not selected" text set by clearView does not remain.
            hc_item.body = ""
        } else {
            clearView()
        }
        }

    override val view: View get() = this

    fun clearView() {
        hc_item_image.source.load(R.drawable.relevant_item)
        hc_item.title = phrases.get(R.string.contact_support_relevant_item)
        hc_item.body = phrases.get(R.string.contact_support_not_selected)
    }
}
