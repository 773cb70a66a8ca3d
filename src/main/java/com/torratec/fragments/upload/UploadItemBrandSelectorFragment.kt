/*
 * Shows a brand picker for an uploaded item and returns the chosen brand to the target fragment.
 * The view model creates itself in onCreate, which reads viewModelFactory, so the factory must be
 * set first. Its LiveData then drive the screen once the view exists. Each brandEntity value
 * rebuilds the list as a MergeAdapter of header views and brand adapters. Search text goes to
 * loadBrandsByQuery. A brand click either starts the authenticity notice or posts
 * GoBackWithSelectedBrand. updateBrandEvent turns these events into an ItemBrandSelection result
 * plus navigation.
 */
package com.torratec.fragments.upload

import kotlinx.coroutines.launch
import com.torratec.mvp.upload.viewmodel.showBrandAuthenticityNotice
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.torratec.adapters.recycler.MergeAdapter
import com.torratec.adapters.recycler.ViewAdapter
import com.torratec.adapters.upload.UploadItemBrandSelectorAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.fragments.MDFragment
import com.torratec.model.item.ItemBrand
import com.torratec.model.item.UploadItemBrandSelectorEntity
import com.torratec.model.item.UploadItemBrandSelectorEvent
import com.torratec.model.upload.ItemBrandSelection
import com.torratec.mvp.upload.viewmodel.UploadItemBrandSelectorViewModel
import com.torratec.views.common.TorratecLabelView
import com.torratec.views.containers.TorratecCell
import kotlinx.android.synthetic.main.fragment_upload_brand_selector.*
import kotlinx.android.synthetic.main.item_brand_selector_item.view.*
import kotlinx.android.synthetic.main.label_with_spacer_above.view.*
import navigation.gone
import navigation.inflate
import navigation.observeNonNull
import navigation.observeTextChanged
import navigation.showKeyboard
import navigation.unwrap
import uk.torratec.R

@TrackScreen(Screen.brand_picker)
@AllowUnauthorised
class UploadItemBrandSelectorFragment : MDFragment() {

    lateinit var viewModel: UploadItemBrandSelectorViewModel

    /**
     * Read in onCreate, so it must be assigned before that runs, or the lateinit access throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built from the arguments bundle on first access and cached; requireArguments throws if the
     * fragment has none, and the catalog id may be null because getString returns a nullable
     * value.
     */
    val argumentsContainer by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().run {
            val selectedBrand: ItemBrand = unwrap(SELECTED_BRAND)
            val catalogId = getString(EXTRA_SELECTED_CATALOG_ID)
            val suggestedBrands: List<ItemBrand> = unwrap(SUGGESTED_BRANDS)

            UploadItemBrandSelectorViewModel.Arguments(
                selectedBrand = selectedBrand,
                selectedCatalogId = catalogId,
                suggestedBrands = suggestedBrands
            )
        }
    }

    override val pageTitle: String get() = phrase(R.string.page_title_upload_form_brand_selection)

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_upload_brand_selector, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so the observers stop when the view is destroyed and are
        // registered fresh if the view is recreated, without stacking duplicates.
        viewLifecycleOwner.observeNonNull(viewModel.brandEntity, ::updateUi)
        viewLifecycleOwner.observeNonNull(viewModel.brandEvent, ::updateBrandEvent)
        viewLifecycleOwner.observeNonNull(viewModel.progressState, ::handleProgressState)
        viewLifecycleOwner.observeNonNull(viewModel.errorEvents, ::showError)

        brands_search_input.showKeyboard()
        // The clear button starts hidden and is shown again by the doOnNext below once the text is
        // non-empty.
        brands_search_input.actionButton.gone()
        brands_search_input.actionButton.setOnClickListener {
            // Clearing the value changes the text, so the stream below fires with an empty query
            // and the button hides itself.
            brands_search_input.value = null
        }
        brands_search_input.observeTextChanged()
            .doOnNext {
                brands_search_input.actionButton.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
            }
            .subscribe {
                // Every text change, including an empty one, triggers a new query.
                viewModel.loadBrandsByQuery(it.toString(), false)
            }
    }

    private fun updateUi(entity: UploadItemBrandSelectorEntity) {
        // A fresh MergeAdapter is built for every entity and swapped in whole, so the previous
        // sections are discarded rather than updated.
        val brandsAdapter = MergeAdapter()

        when (entity) {
            is UploadItemBrandSelectorEntity.InitialBrands -> {
                // Suggestions get a header only when present; the resulting order is suggestions,
                // then available brands, then the no-brand row.
                if (entity.suggestedBrands.isNotEmpty()) {
                    brandsAdapter.addAdapter(ViewAdapter(createLabelView(phrase(R.string.brand_picker_suggestions))))
                    initBrandsAdapter(brandsAdapter, entity.suggestedBrands, entity.selectedBrand)
                }

                brandsAdapter.addAdapter(ViewAdapter(createLabelView(phrase(R.string.available_brands_heading))))
                initBrandsAdapter(brandsAdapter, entity.brandsList, entity.selectedBrand)

                // Section that lets the user pick "no brand"
                val selectedBrand = entity.selectedBrand
                // The no-brand row receives the same selected brand as the other sections, so that
                // adapter can compare it against the selection too.
                brandsAdapter.addAdapter(ViewAdapter(createLabelView(phrase(R.string.no_matching_brands_heading))))
                brandsAdapter.addAdapter(
                    UploadItemBrandSelectorAdapter(
                        phrases = phrases,
                        brands = listOf(ItemBrand.createNoBrand()),
                        selectedBrand = selectedBrand,
                        onBrandClicked = { clickedBrand -> handleBrandClick(clickedBrand) }
                    )
                )

                upload_brand_selector_recycler.adapter = brandsAdapter
            }

            is UploadItemBrandSelectorEntity.SearchBrands -> {
                initBrandsAdapter(brandsAdapter, entity.brandsList, entity.selectedBrand)
                // The custom-brand row follows search results only when the entity asks for it;
                // UnfoundBrands shows that row alone.
                if (entity.showCustomBrandView) {
                    initCustomBrandAdapter(brandsAdapter, entity.query)
                }
                upload_brand_selector_recycler.adapter = brandsAdapter
            }

            is UploadItemBrandSelectorEntity.UnfoundBrands -> {
                initCustomBrandAdapter(brandsAdapter, entity.query)
                upload_brand_selector_recycler.adapter = brandsAdapter
            }
        }
    }

    fun handleBrandClick(brand: ItemBrand) {
        hideKeyboard()

        // Brands needing an authenticity check start the notice in the view model's coroutine
        // scope instead of returning at once. Other brands post an event that updateBrandEvent
        // handles once it is delivered on the main thread.
        if (brand.requiresAuthenticityCheck) {
            viewModel.launch { viewModel.showBrandAuthenticityNotice(brand) }
        } else {
            viewModel._brandEvent.postValue(
                UploadItemBrandSelectorEvent.GoBackWithSelectedBrand(brand)
            )
        }
    }

    fun initBrandsAdapter(
        brandsAdapter: MergeAdapter,
        brands: List<ItemBrand>,
        selectedBrand: ItemBrand?
    ) {
        brandsAdapter.addAdapter(
            UploadItemBrandSelectorAdapter(
                phrases = phrases,
                brands = brands,
                selectedBrand = selectedBrand,
                onBrandClicked = { clickedBrand -> handleBrandClick(clickedBrand) }
            )
        )
    }

    fun initCustomBrandAdapter(
        brandsAdapter: MergeAdapter,
        query: String
    ) {
        // requireContext throws if the fragment is detached when this runs.
        val context = requireContext()
        brandsAdapter.addAdapter(
            ViewAdapter(
                TorratecLabelView(context).apply {
                    text = phrase(R.string.brand_picker_custom_section_title)
                    type = TorratecLabelView.Type.NORMAL
                }
            )
        )

        upload_brand_selector_recycler.inflate(R.layout.item_brand_selector_item, false).apply {
            // Every "%{brand}" placeholder in the phrase is replaced with the raw query; with
            // query "abc", the row shows the phrase with "abc" in that spot.
            brand_cell.body = phrase(R.string.item_editor_brands_use_custom_brand).replace("%{brand}", query)
            brand_cell.style = TorratecCell.Style.DEFAULT
            // Custom brands go to onCustomBrandClick, not handleBrandClick, so they skip the
            // authenticity branch and the keyboard hiding there.
            setOnClickListener { viewModel.onCustomBrandClick(query) }
            brandsAdapter.addAdapter(ViewAdapter(this))
        }
    }

    private fun updateBrandEvent(event: UploadItemBrandSelectorEvent) {
        when (event) {
            is UploadItemBrandSelectorEvent.GoBackWithSelectedBrand -> {
                // The result is sent before goBack so the target fragment has it when it returns
                // to the front.
                sendToTargetFragment(ItemBrandSelection(listOf(event.brand)))
                viewModel.navigation.goBack()
            }
            is UploadItemBrandSelectorEvent.DismissAuthenticityModal -> { /* Do nothing */ }

            is UploadItemBrandSelectorEvent.GoToBrandAuthenticityScreen -> {
                // The brand is reported to the target fragment before moving on to the
                // authenticity screen.
                sendToTargetFragment(ItemBrandSelection(listOf(event.brand)))
                viewModel.navigation.goToBrandAuthenticity(event.brandAuthenticityData)
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // An empty list tells the target fragment that no brand was chosen.
        sendToTargetFragment(ItemBrandSelection(emptyList()))
        return false
    }

    fun createLabelView(labelTitle: String): View {
        return upload_brand_selector_recycler.inflate(R.layout.label_with_spacer_above, false).apply {
            label_view.text = labelTitle
            // Stores false under is_divider_needed on each header view, for whatever code reads
            // that tag.
            setTag(R.id.is_divider_needed, false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created here so the LiveData exist before onViewCreated subscribes to them.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[UploadItemBrandSelectorViewModel::class.java]
    }

    override fun onDestroyView() {
        // Detaching the adapter before super lets the RecyclerView drop the adapters, their header
        // views and the click lambdas that capture this fragment.
        upload_brand_selector_recycler.adapter = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Keys of the arguments bundle that argumentsContainer reads.
         */
        private const val EXTRA_SELECTED_CATALOG_ID = "selected_catalog_id"
        private const val SELECTED_BRAND = "selected_brand"
        private const val SUGGESTED_BRANDS = "suggested_brands"
    }
}
