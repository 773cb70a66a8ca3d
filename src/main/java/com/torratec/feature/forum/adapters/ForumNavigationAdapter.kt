/*
 * Builds a forum navigation list with a search row at position 0, three header rows at positions 1
 * to 3, and then one row per entry, either a forum group or a forum. getItemViewType works out the
 * row type from the position and the entry's class; getItem and getView then switch on that type,
 * and entry positions are shifted by the number of Header values. Group rows are drawn as disabled
 * section titles.
 */
package com.torratec.feature.forum.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.torratec.feature.forum.R
import com.torratec.feature.forum.adapters.ForumNavigationAdapter.Type.FORUM
import com.torratec.feature.forum.adapters.ForumNavigationAdapter.Type.GROUP
import com.torratec.feature.forum.adapters.ForumNavigationAdapter.Type.HEADER
import com.torratec.feature.forum.adapters.ForumNavigationAdapter.Type.SEARCH
import com.torratec.model.forum.Forum
import com.torratec.model.forum.ForumGroup
import com.torratec.shared.localization.Phrases
import navigation.inflate

class ForumNavigationAdapter(context: Context, private val phrases: Phrases) : BaseAdapter() {

    init {
        LayoutInflater.from(context)
    }
    /**
     * Holds ForumGroup or Forum objects; anything that is not a ForumGroup is treated as a FORUM
     * row and cast to Forum in getView.
     */
    val entries: MutableList<Any> = mutableListOf()

    /**
     * The fixed rows number as many as the Header values (4), so 10 entries give 14 rows.
     */
    override fun getCount(): Int = entries.size + Header.values().size

    override fun getItem(position: Int): Any? = when (Type[getItemViewType(position)]) {
        // Header ids equal their positions, so position 2 resolves to FAVORITE.
        HEADER -> Header.values().find {
            it.id == position
        } ?: Header.LATEST
        // Entries start after the fixed rows, so position 4 maps to entries[0].
        GROUP, FORUM -> entries[position - Header.values().size]
        else -> null
    }

    override fun getItemId(position: Int): Long = 0

    /**
     * Position 0 always shows the search layout, even though Header also has an id 0 entry.
     */
    override fun getItemViewType(position: Int): Int = if (position == 0) {
        SEARCH.id
    } else if (position < Header.values().size) {
        HEADER.id
    } else if (entries[position - Header.values().size] is ForumGroup) {
        GROUP.id
    } else {
        FORUM.id
    }

    /**
     * Recycled views are cast straight to the expected holder, because ListView only passes back a
     * convertView made for the same view type.
     */
    override fun getView(position: Int, view: View?, parent: ViewGroup): View? = when (Type[getItemViewType(position)]) {
        // The search row needs no binding, so a recycled one is returned unchanged.
        SEARCH -> view ?: parent.inflate(R.layout.legacy_view_forum_navigation_search)
        HEADER -> {
            val header = getItem(position) as Header
            val headerViewHolder = if (view == null) {
                HeaderViewHolder(parent.inflate(R.layout.legacy_view_forum_navigation_header))
            } else {
                view.tag as HeaderViewHolder
            }
            val view = headerViewHolder.view

            view?.findViewById<TextView>(R.id.forum_navigation_header_title)?.text = phrases.get(header.phrase)
            headerViewHolder.view
        }
        GROUP -> {
            val group = getItem(position) as ForumGroup
            val labelViewHolder = if (view == null) {
                LabelViewHolder(parent.inflate(R.layout.legacy_view_forum_navigation_group))
            } else {
                view.tag as LabelViewHolder
            }
            val view = labelViewHolder.view

            view?.findViewById<TextView>(R.id.forum_view_title)?.text = group.title
            labelViewHolder.view
        }
        FORUM -> {
            val forum = getItem(position) as Forum
            val labelViewHolder = if (view == null) {
                LabelViewHolder(parent.inflate(R.layout.legacy_view_forum_navigation_forum))
            } else {
                view.tag as LabelViewHolder
            }
            val view = labelViewHolder.view

            view?.findViewById<TextView>(R.id.forum_view_title)?.text = forum.title
            labelViewHolder.view
        }
    }

    override fun getViewTypeCount(): Int {
        return Type.values().size
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    /**
     * Only group rows are disabled, so the search row, the headers and the forums stay clickable.
     */
    override fun isEnabled(position: Int): Boolean = getItemViewType(position) != GROUP.id

    override fun areAllItemsEnabled(): Boolean {
        return false
    }

    inner class HeaderViewHolder(val view: View) {
        init {
            view.tag = this
        }
    }

    inner class LabelViewHolder(val view: View) {
        init {
            view.tag = this
        }
    }

    /**
     * Ids are list positions and phrase is a string resource id for the title.
     */
    enum class Header(val id: Int, val phrase: Int) {
        SEARCH(0, R.string.page_title_forum_search),
        LATEST(1, R.string.page_title_forum_newest_topics),
        FAVORITE(2, R.string.page_title_forum_favourite_topics),
        MY_TOPICS(3, R.string.forum_own_topics);

        companion object
    }

    /**
     * Ids are the values returned by getItemViewType, and any unknown id resolves to HEADER.
     */
    enum class Type(val id: Int) {
        SEARCH(0),
        HEADER(1),
        GROUP(2),
        FORUM(3);

        companion object {
            operator fun get(id: Int): Type {
                return values().find {
                    it.id == id
                } ?: HEADER
            }
        }
    }
}
