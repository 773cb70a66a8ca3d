/*
 * Auto-complete adapter for user mentions and hashtags that keeps its items in originalData
 * instead of the ArrayAdapter's own list. Its FilterIgnore returns originalData on every query and
 * then refreshes, so callers change the suggestions by replacing originalData, and the typed text
 * has no effect. Each row becomes a user cell, a hashtag cell, or a blank view for any other type.
 */
package com.torratec.feature.base.ui.views

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import com.torratec.api.entity.HashTag
import com.torratec.api.entity.user.TinyUserInfo
import com.torratec.feature.base.R
import com.torratec.feature.base.avatar.Avatar
import com.torratec.feature.base.avatar.AvatarLoader
import com.torratec.views.containers.TorratecCell
import navigation.getAvatar
import navigation.inflate

class SuggestionAutoCompleteAdapter(context: Context) : ArrayAdapter<Any?>(context, android.R.layout.simple_list_item_1),
    Filterable {

    private class ViewHolder {
        var cell: TorratecCell? = null
    }

    private var hashTag: HashTag? = null
    private var userInfo: TinyUserInfo? = null
    var originalData: List<Any> = emptyList()
    private val _filter: Filter = FilterIgnore(this, { originalData })

    /**
     * Also resets originalData, because count and items are read from it and not from the base
     * list.
     */
    override fun clear() {
        originalData = emptyList()
        super.clear()
    }

    override fun getCount() = originalData.size
    override fun getFilter(): Filter = _filter
    override fun getItem(position: Int): Any = originalData[position]
    /**
     * Three types let ListView recycle user and hashtag rows separately; the type number picks the
     * branch in getView.
     */
    override fun getViewTypeCount() = 3
    override fun getItemViewType(position: Int) = when (originalData[position]) {
        is TinyUserInfo -> 0
        is HashTag -> 1
        else -> 2
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup) = when (getItemViewType(position)) {
        0 -> {
            // Stored in a field, so after binding, userInfo holds the most recently shown user.
            userInfo = originalData[position] as TinyUserInfo?

            lateinit var holder: ViewHolder
            // A recycled view carries its ViewHolder in its tag; a new view gets a holder that is
            // created and stored there.
            val view: View = convertView?.also {
                holder = it.tag as ViewHolder
            } ?: parent.inflate(R.layout.mention_autocomplete_view, false).also {
                holder = ViewHolder()
                holder.cell = it.findViewById(R.id.user_autocomplete_cell)
                it.tag = holder
            }
            // A null login throws NullPointerException; a login x is shown as @x.
            holder.cell!!.title = "@${userInfo!!.login!!}"

            if (holder.cell != null) {
                val avatar: Avatar? = userInfo?.let { getAvatar(it) }
                AvatarLoader.load(avatar, holder.cell!!.imageSource)
            }

            view
        }

        1 -> {
            // As in the user branch, hashTag keeps the last hashtag bound, and the holder is
            // reused through the view's tag.
            hashTag = originalData[position] as HashTag?

            lateinit var holder: ViewHolder
            val view: View = convertView?.also {
                holder = it.tag as ViewHolder
            } ?: parent.inflate(R.layout.legacy_hashtag_autocomplete_view, false).also {
                holder = ViewHolder()
                holder.cell = it.findViewById(R.id.hashtag_autocomplete_cell)
                it.tag = holder
            }
            // A null value throws NullPointerException; a value x is shown as #x.
            holder.cell!!.title = "#${hashTag!!.value!!}"

            view
        }

        else -> View(context)
    }
}
