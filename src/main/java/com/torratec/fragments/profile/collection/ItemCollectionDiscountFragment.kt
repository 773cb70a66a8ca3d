/*
 * Lists the configured featured-collection discounts as selectable rows and returns the tapped one
 * to the target fragment before going back. onCreate gets the view model from the injected factory
 * and observes its discount list into the adapter. It then seeds that list from the configuration,
 * marking the discount whose id matches the one passed in the arguments. onViewCreated puts the
 * discount rows and a trailing note into one merged adapter on the recycler. viewModelFactory must
 * be set before onCreate runs.
 */
package com.torratec.fragments.profile.collection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.torratec.R
import com.torratec.adapters.recycler.MergeAdapter
import com.torratec.adapters.recycler.ViewAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.fragments.MDFragment
import com.torratec.model.collection.FeaturedCollectionDiscount
import com.torratec.mvp.profile.collection.ItemCollectionDiscountsViewModel
import com.torratec.mvp.profile.collection.ItemCollectionDiscountsViewModel.DiscountViewEntity
import com.torratec.shared.SimpleViewHolder
import com.torratec.view.recycler.DividerItemDecoration
import com.torratec.views.common.TorratecNoteView
import com.torratec.views.common.TorratecRadioButton
import com.torratec.views.containers.TorratecCell

import navigation.inflate
import navigation.observeNonNull
import navigation.unwrap

@Fullscreen
@TrackScreen(Screen.featured_collection_discounts)
class ItemCollectionDiscountFragment : MDFragment() {
    /**
     * The adapter does no diffing: callers replace items and must call notifyDataSetChanged
     * themselves, as the observer in onCreate does.
     */
    class CollectionDiscountAdapter(val onRowClick: (DiscountViewEntity) -> Unit) : RecyclerView.Adapter<SimpleViewHolder>() {
        var items: List<DiscountViewEntity> = emptyList()

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
            return SimpleViewHolder(
                parent.inflate(uk.torratec.R.layout.view_collection_discount_row)
            )
        }

        override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
            val item = items[position]
            (holder.itemView as TorratecCell).apply {
                title = item.discount.title
                findViewById<TorratecRadioButton>(R.id.discount_option).isChecked = item.selected
                setOnClickListener {
                    onRowClick(item)
                }
            }
        }
    }

    /**
     * This is lazy, so the arguments are read only when onCreate first uses the value. A null
     * value leaves no row marked.
     */
    private val selectedDiscount: FeaturedCollectionDiscount? by lazy {
        requireArguments().unwrap<FeaturedCollectionDiscount?>(PARAM_SELECTED_DISCOUNT)
    }

    /**
     * A tap sends the chosen discount back and then leaves this screen. The row's selected flag is
     * not updated because the screen closes.
     */
    private val discountAdapter = CollectionDiscountAdapter { item ->
        sendToTargetFragment(item.discount)
        navigation.goBack()
    }

    private lateinit var viewModel: ItemCollectionDiscountsViewModel

    /**
     * This must be assigned before onCreate. Reading a lateinit property before assignment throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val pageTitle: String get() = phrases.get(uk.torratec.R.string.user_closet_collection_discount_selection_screen_title)

    override fun onCreateToolbarView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(uk.torratec.R.layout.fragment_item_collection_discounts, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mergedAdapter = MergeAdapter()
        mergedAdapter.addAdapter(discountAdapter)
        val note = TorratecNoteView(requireView().findViewById<RecyclerView>(R.id.user_closet_collection_discounts).context).apply {
            setText(phrase(uk.torratec.R.string.user_closet_collection_discount_selection_note_title))
        }
        // Adding the note after the discount adapter places it below all the discount rows.
        mergedAdapter.addAdapter(ViewAdapter(note))
        requireView().findViewById<RecyclerView>(R.id.user_closet_collection_discounts).apply {
            adapter = mergedAdapter
            addItemDecoration(DividerItemDecoration(TorratecDividerDrawable(requireContext()), false))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, so it survives configuration changes while
        // the fragment lives.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ItemCollectionDiscountsViewModel::class.java)
        observeNonNull(viewModel._collectionDiscounts) { result ->
            discountAdapter.items = result
            discountAdapter.notifyDataSetChanged()
        }
        // Mark the configured discount matching the currently selected one
        val selected = selectedDiscount
        // This runs on every onCreate, so a recreated fragment rebuilds the list from
        // configuration and arguments. For example, configured ids 1, 2 and 3 with a selected id
        // of 2 give the flags false, true, false. With no selected discount, selected?.id is null
        // and matches no non-null id.
        viewModel._collectionDiscounts.value = viewModel.configuration.config.featuredCollectionDiscounts.map { discount ->
            DiscountViewEntity(discount, selected?.id == discount.id)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * This is the argument key under which the caller passes the currently chosen discount.
         * The selectedDiscount property reads it.
         */
        private const val PARAM_SELECTED_DISCOUNT = "selected_discount"
    }
}
