/*
 * Handles a tap on a push-up duration row: it clears every option's selected flag, selects the
 * option whose days match the tapped row's tag, stores it in the fragment's details, and then
 * refreshes the duration list.
 */
package com.torratec.fragments.pushup

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torratec.R
import com.torratec.api.entity.pushup.PushUpOption

class PushUpOptionCheckedListener(
    val fragment: ItemBumpPrepareFragment,
    private val options: List<PushUpOption>
) : (View) -> Unit {
    override fun invoke(view: View) {
        val option = view.tag as PushUpOption

        // Matching is done by days, not by identity. If nothing matches, every option stays
        // unselected and pushUpOption keeps its old value.
        val itemToSelect = options.onEach { it.selected = false }.find { it.days == option.days }
            ?.apply {
                selected = true
                fragment.pushPrepareDetails.pushUpOption = this
            }

        // The refresh is posted to run after the current tap has finished.
        fragment.requireView().findViewById<RecyclerView>(R.id.item_bump_prepare_durations_recycler).post {
            if (itemToSelect != null) {
                fragment.requireView().findViewById<RecyclerView>(R.id.item_bump_prepare_durations_recycler).adapter?.notifyItemChanged(options.indexOf(itemToSelect))
            }
            fragment.requireView().findViewById<RecyclerView>(R.id.item_bump_prepare_durations_recycler).adapter?.notifyDataSetChanged()
        }
    }
}
