/*
 * Binds the homepage categories row: each bind clears a linear layout and inflates one tappable
 * view per entry in categories, loading its icon URL and title. The adapter item is only the
 * Categories marker; the data comes from the categories list, which callers fill before binding.
 */
package com.torratec.feature.homepage.blocks.categories

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.torratec.api.entity.feed.HomepageCategory
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.feature.homepage.R
import com.torratec.feature.homepage.SingleFeedItemViewHolder
import com.torratec.views.common.TorratecImageView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecLinearLayout
import navigation.inflate
import navigation.setLinearLayoutParams

class CategoriesAdapterDelegate(
    val onCategoryClick: (HomepageCategory) -> Unit,
    val spanCount: Int
) : AdapterDelegate<Any>, GridSpanProvider {

    /**
     * Read at every bind, so changes appear only after the row is bound again.
     */
    internal val categories: MutableList<HomepageCategory> = mutableListOf()

    override val spanSize: Int get() = spanCount

    override fun onBindViewHolder(item: Any, position: Int, viewHolder: ViewHolder) {
        val categories = categories
        with(viewHolder.itemView) {
            // Applied before the empty check, so an empty list still updates the layout params but
            // adds no views.
            setLinearLayoutParams(categories.isEmpty())
            if (categories.isEmpty()) return
            val linearLayout = findViewById<TorratecLinearLayout>(R.id.homepage_categories).apply {
                // Clears the views from the previous bind of this reused holder so that categories
                // are not duplicated.
                removeAllViews()
            }
            categories.forEach { category ->
                val categoryView = linearLayout.inflate(R.layout.view_homepage_category, false).apply {
                    setOnClickListener { onCategoryClick(category) }
                    findViewById<TorratecImageView>(R.id.homepage_category_image).source.load(category.iconUrl)
                    findViewById<TorratecTextView>(R.id.homepage_category_title).text = category.title
                }
                linearLayout.addView(categoryView)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view = parent.inflate(R.layout.view_homepage_categories, false)
        return SingleFeedItemViewHolder(view)
    }

    /**
     * Payloads are ignored, so any update rebuilds the whole row.
     */
    override fun onBindViewHolder(item: Any, position: Int, viewHolder: ViewHolder, payloads: List<Any>) {
        onBindViewHolder(item, position, viewHolder)
    }

    override fun isForViewItemType(item: Any) = item is Categories

    object Categories
}
