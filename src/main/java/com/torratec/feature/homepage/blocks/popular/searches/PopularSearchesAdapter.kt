/*
 * Turns a list of search phrases into clickable cells. Each cell shows the term as its title and
 * the weekly view count as its body, both shortened by formatPhrase. Binding a row also reports
 * the term and its position through onPopularSearchIsBound.
 */
package com.torratec.feature.homepage.blocks.popular.searches

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torratec.api.entity.feed.SearchPhrase
import com.torratec.feature.homepage.R
import com.torratec.shared.SimpleViewHolder
import com.torratec.views.containers.TorratecCell

import navigation.inflate

class PopularSearchesAdapter(
    val items: List<SearchPhrase>,
    val onPopularSearchIsBound: (String, Int) -> Unit,
    val onClickSearchPhrase: (String, Int) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = parent.inflate(R.layout.popular_search_item)
        return SimpleViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        with((holder as SimpleViewHolder).itemView) {
            val searchPhrase = items[position]
            val phraseCell = findViewById<TorratecCell>(R.id.popular_search_item)
            phraseCell.title = formatPhrase(searchPhrase.searchTerm)
            phraseCell.body = formatPhrase(searchPhrase.weeklyItemViews)
            // The click passes the full search term, not the shortened title.
            phraseCell.setOnClickListener { onClickSearchPhrase(searchPhrase.searchTerm, position) }
            onPopularSearchIsBound(searchPhrase.searchTerm, position)
        }
    }

    fun formatPhrase(text: String): String {
        // Keeps at most 15 characters before the ellipsis. A 20-character term becomes its first
        // 15 characters plus "...", 18 in all, while a term of exactly 15 characters stays
        // unchanged.
        return if (text.length > MAX_PHRASE_LENGTH) text.take(MAX_PHRASE_LENGTH) + "..." else text
    }

    companion object {
        private const val MAX_PHRASE_LENGTH = 15
    }
}
