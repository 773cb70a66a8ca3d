/*
 * Shows a brand personalisation screen: a search box above one RecyclerView whose merge adapter
 * stacks a labelled list of the user's favourite brands, a labelled list of suggested brands and
 * an unlabelled list of search results. onCreate builds the view model and passes it the screen
 * name and the flow flag read from the arguments. onViewCreated then observes brandsData, and each
 * emission either rebuilds the whole adapter stack or diffs new lists into the adapters already
 * there. Search text, follow toggles and the done button all feed back into the view model, while
 * the flow flag also swaps the toolbar and shows the done cell.
 */
package com.torratec.fragments.brands

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DiffUtil
import com.torratec.adapters.brands.ItemBrandDiffCallback
import com.torratec.adapters.brands.UserPersonalizationBrandsAdapter
import com.torratec.adapters.brands.UserPersonalizationListLabelAdapter
import com.torratec.adapters.recycler.MergeAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.fragments.MDFragment
import com.torratec.model.item.ItemBrand
import com.torratec.model.item.ItemBrandPersonalizationViewData
import com.torratec.mvp.brand.presenters.BrandPersonalizationViewModel
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_user_personalization_brands.*
import kotlinx.android.synthetic.main.label_with_spacer_above.view.*
import navigation.gone
import navigation.inflate
import navigation.observeNonNull
import navigation.observeTextChanged
import navigation.visibleIf
import uk.torratec.R

@Fullscreen
@TrackScreen(Screen.browse_all_brands)
class UserPersonalisationBrandsFragment : MDFragment() {

  /**
   * Lazy so the arguments are read only after the fragment has them; requireArguments throws if no
   * bundle was set, and a missing key reads as false.
   */
  private val enableBuyerCustomizationFlow by lazy { requireArguments().getBoolean(ARG_ENABLE_BUYER_CUSTOMIZATION_FLOW) }
  private lateinit var viewModel: BrandPersonalizationViewModel
  /**
   * Replaced by a new instance on every full rebuild; updateUi checks this exact reference against
   * the RecyclerView's adapter to decide whether a partial update is possible.
   */
  private var mergeAdapter: MergeAdapter = MergeAdapter()

  /**
   * Must be injected before onCreate, which hands it to ViewModelProviders; reading it
   * uninitialised throws.
   */
  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  override val pageTitle get() = phrases.get(R.string.personalize_feed_brands)

  override fun onBackPressed(): Boolean {
    // Intercept the back button only while the user is in the onboarding flow.
    return enableBuyerCustomizationFlow
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // These observers use the fragment, not its view, as lifecycle owner, so they stay registered
    // across view recreation; screenName!! throws if no screen name is set.
    viewModel = ViewModelProviders
      .of(this, viewModelFactory)
      .get(BrandPersonalizationViewModel::class.java)
      .apply {
        observeNonNull(this@UserPersonalisationBrandsFragment, errorEvents) { showError(it) }
        observeNonNull(this@UserPersonalisationBrandsFragment, progressState) { handleProgressState(it) }
      }.also {
        // Runs on every onCreate, including after recreation, when the provider hands back the
        // view model it already holds.
        it.init(
          screen = screenName!!,
          enableBuyerCustomizationFlow = enableBuyerCustomizationFlow
        )
      }
  }

  /**
   * In the flow a plain toolbar with its button hidden is used; otherwise the base class supplies
   * one.
   */
  override fun onCreateToolbar() =
    if (enableBuyerCustomizationFlow) {
      DefaultToolbar(requireActivity()).apply {
        setShowButton(false)
      }
    } else {
      super.onCreateToolbar()
    }

  override fun onCreateToolbarView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View =
    inflater.inflate(R.layout.fragment_user_personalization_brands, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Bound to the view lifecycle because updateUi touches view references that exist only while
    // the view does.
    observeNonNull(viewLifecycleOwner, viewModel.brandsData) {
      updateUi(it)
    }

    // The clear button starts hidden; setting the value to null empties the input, which the
    // stream below sees as empty text and hides the button again.
    brands_search_input.actionButton.gone()
    brands_search_input.actionButton.setOnClickListener {
      brands_search_input.value = null
    }

    // Each text change first updates the clear button's visibility, then reaches the view model's
    // query observer.
    with(
      brands_search_input.observeTextChanged()
        .doOnNext {
          brands_search_input.actionButton.visibleIf(it.isNotEmpty())
        }
    ) { subscribe(viewModel.brandSearchQueryObserver) }

    onboarding_done_cell.visibleIf(enableBuyerCustomizationFlow)
    onboarding_done_button.setOnClickListener {
      viewModel.onOnboardingDoneButtonClick()
    }
  }

  private fun updateUi(uiSpec: ItemBrandPersonalizationViewData) {

    // This branch runs only once the else branch has built the full adapter layout for the current
    // list; the label indexes and list-type lookups below depend on it.
    if (uiSpec.updateCurrentlyPresentedBrandsLists && brand_personalization_list.adapter === mergeAdapter) {
      // Only submit data to the specific lists that needs to be updated.

      val allLabelAdapters = mergeAdapter.adapters.filterIsInstance<UserPersonalizationListLabelAdapter>()
      // Label adapters come back in insertion order, so index 0 is the favourites label and 1 the
      // suggestions label; reordering the addAdapter calls below would swap them.
      allLabelAdapters[0].isVisible = uiSpec.userFavoriteBrands.isNotEmpty()
      allLabelAdapters[1].isVisible = uiSpec.suggestedBrandsToFollow.isNotEmpty()

      // find gives null when no adapter has that type, and updateAdapterData then does nothing for
      // that list.
      val allBrandLists = mergeAdapter.adapters.filterIsInstance<UserPersonalizationBrandsAdapter>()
      updateAdapterData(
        adapter = allBrandLists.find { it.brandListType == ItemBrandPersonalizationViewData.BrandListType.USER_FAVORITE_BRANDS },
        updatedBrands = uiSpec.userFavoriteBrands
      )
      updateAdapterData(
        adapter = allBrandLists.find { it.brandListType == ItemBrandPersonalizationViewData.BrandListType.SUGGESTED_BRANDS_TO_FOLLOW },
        updatedBrands = uiSpec.suggestedBrandsToFollow
      )
      updateAdapterData(
        adapter = allBrandLists.find { it.brandListType == ItemBrandPersonalizationViewData.BrandListType.BRANDS_BY_SEARCH_QUERY },
        updatedBrands = uiSpec.brandsBySearchQuery
      )
    } else {
      // Create initial lists and populate them

      mergeAdapter = MergeAdapter()

      // The empty state is refreshed only on a full rebuild, never in the partial branch above.
      brand_personalization_list_empty_state.visibleIf(uiSpec.showEmptyState)

      // Insertion order is display order: favourites label, favourites, suggestions label,
      // suggestions, then search results.
      mergeAdapter.addAdapter(
        UserPersonalizationListLabelAdapter(createLabelView(phrase(R.string.personalization_favorite_brands_list_label)))
          .apply { isVisible = uiSpec.userFavoriteBrands.isNotEmpty() }
      )

      mergeAdapter.addAdapter(
        UserPersonalizationBrandsAdapter(
          brandListType = ItemBrandPersonalizationViewData.BrandListType.USER_FAVORITE_BRANDS,
          brands = uiSpec.userFavoriteBrands,
          phrases = phrases,
          onToggleBrandFavoriteStatus = viewModel::toggleBrandFollowStatus
        )
      )

      mergeAdapter.addAdapter(
        UserPersonalizationListLabelAdapter(createLabelView(phrase(R.string.personalization_brands_section_title)))
          .apply { isVisible = uiSpec.suggestedBrandsToFollow.isNotEmpty() }
      )

      mergeAdapter.addAdapter(
        UserPersonalizationBrandsAdapter(
          brandListType = ItemBrandPersonalizationViewData.BrandListType.SUGGESTED_BRANDS_TO_FOLLOW,
          brands = uiSpec.suggestedBrandsToFollow,
          phrases = phrases,
          onToggleBrandFavoriteStatus = viewModel::toggleBrandFollowStatus
        )
      )
      mergeAdapter.addAdapter(
        UserPersonalizationBrandsAdapter(
          brandListType = ItemBrandPersonalizationViewData.BrandListType.BRANDS_BY_SEARCH_QUERY,
          brands = uiSpec.brandsBySearchQuery,
          phrases = phrases,
          onToggleBrandFavoriteStatus = viewModel::toggleBrandFollowStatus
        )
      )

      // Once assigned, the identity check above holds, so the next emission that asks for it takes
      // the partial path.
      brand_personalization_list.adapter = mergeAdapter
    }
  }

  /**
   * The diff is taken between the adapter's current list and the new one, then the list is swapped
   * before the updates are sent, so item counts already match the new data when the RecyclerView
   * rebinds.
   */
  private fun updateAdapterData(adapter: UserPersonalizationBrandsAdapter?, updatedBrands: List<ItemBrand>) {
    if (adapter == null) {
      return
    }
    val brandsDiffResult = DiffUtil.calculateDiff(ItemBrandDiffCallback(adapter.brands, updatedBrands))
    adapter.brands = updatedBrands
    brandsDiffResult.dispatchUpdatesTo(adapter)
  }

  /**
   * The label view carries a false is_divider_needed tag.
   */
  private fun createLabelView(labelTitle: String): View = brand_personalization_list.inflate(R.layout.label_with_spacer_above, false).apply {
    label_view.text = labelTitle
    setTag(R.id.is_divider_needed, false)
  }

  companion object {
    private const val ARG_ENABLE_BUYER_CUSTOMIZATION_FLOW = "enable_buyer_customization_flow"
  }
}
