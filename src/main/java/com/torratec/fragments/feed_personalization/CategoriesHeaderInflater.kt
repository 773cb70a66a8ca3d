/*
 * Supplies the header view for the size-categories list as a function from a parent ViewGroup to a
 * View, inflating the header layout against the fragment's list without attaching it.
 */
package com.torratec.fragments.feed_personalization

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.R
import com.torratec.mvp.feed_personalization.viewmodels.FeedCategoryViewModel
import navigation.inflate

class CategoriesHeaderInflater(
    private val fragment: FeedSizeCategoriesFragment,
    private val categories: List<FeedCategoryViewModel>,
) : (ViewGroup) -> View {
    /**
     * requireView throws until the fragment has a view, so this can only run after onCreateView.
     */
    override fun invoke(parent: ViewGroup): View =
        fragment.requireView().findViewById<RecyclerView>(R.id.feed_size_categories_list)
            .inflate(R.layout.feed_size_categories_header, false)
}
