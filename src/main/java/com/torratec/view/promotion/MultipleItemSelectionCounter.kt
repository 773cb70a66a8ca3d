/*
 * A vertical strip that shows photos of up to three selected items, a "+N" counter for the rest,
 * and a submit button. Callers change _items and then call updateViews, because nothing redraws on
 * its own. The submit click hands the backing mutable list to onSubmitListener, while items gives
 * a copy.
 */
package com.torratec.view.promotion

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import com.torratec.R
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecImageView
import com.torratec.views.containers.TorratecLinearLayout
import navigation.gone
import navigation.visible
import navigation.visibleIf

class MultipleItemSelectionCounter(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {
    /**
     * The default does nothing, so a click before a listener is assigned has no effect.
     */
    var onSubmitListener: (List<ItemBoxViewEntity>) -> Unit = { }
    val _items = mutableListOf<ItemBoxViewEntity>()

    init {
        inflate(context, uk.torratec.R.layout.view_multiple_selected_items, this)
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL
        findViewById<TorratecButton>(R.id.submit_button).setOnClickListener { onSubmitListener(_items) }
    }

    val itemCount get() = _items.size
    /**
     * toList returns a snapshot, so later changes to _items do not show through a list already
     * handed out.
     */
    val items: List<ItemBoxViewEntity> get() = _items.toList()

    fun updateViews() {
        // Only the first MAX_VISIBLE_ITEMS children are used, and each must be a TorratecImageView
        // or the cast throws.
        val imageViews = findViewById<TorratecLinearLayout>(R.id.items_container).children
            .take(MAX_VISIBLE_ITEMS)
            .map { it as TorratecImageView }

        // With two items, slots 0 and 1 load their photos, and slot 2 is cleaned and hidden so it
        // shows no stale image.
        imageViews.forEachIndexed { index, imageView ->
            val item = _items.getOrNull(index)
            if (item == null) {
                imageView.source.clean()
                imageView.gone()
            } else {
                imageView.source.load(item.mainPhoto)
                imageView.visible()
            }
        }
        // With five items the counter is shown and reads "+2". With three or fewer it is hidden.
        findViewById<TorratecImageView>(R.id.other_items_counter).visibleIf(itemCount > MAX_VISIBLE_ITEMS)
        // The text is set whatever the visibility, so it is already current when the counter is
        // next shown.
        findViewById<TorratecImageView>(R.id.other_items_counter).text = "+${(itemCount - MAX_VISIBLE_ITEMS)}"
    }

    companion object {
        // Number of item photos shown before the "+N" counter takes over
        private const val MAX_VISIBLE_ITEMS = 3
    }
}
