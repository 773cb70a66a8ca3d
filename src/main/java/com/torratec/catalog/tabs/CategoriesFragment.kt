/*
 * Shows a list of catalog categories, either for a category passed in the fragment arguments or
 * for the root category of the discovery catalog, which is loaded asynchronously. With no category
 * argument, it also shows a search bar that opens search, and it scrolls the list to the top when
 * the news feed tab is reselected. setupCategoriesList builds the list from a merge adapter: the
 * category adapter first, then an optional cross-app promotion banner. It needs the view to exist,
 * so it runs from onViewCreated or from the load callback.
 */
package com.torratec.catalog.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.squareup.otto.Subscribe
import com.torratec.adapters.recycler.MergeAdapter
import com.torratec.adapters.recycler.ViewAdapter
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.catalog.CatalogTreeLoader
import com.torratec.data.NavigationTab
import com.torratec.events.eventbus.OnActiveTabSelected
import com.torratec.feature.base.ui.AllowBrazeMessages
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.catalog.R
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.item.ItemCategory
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecLabelView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.input.TorratecInputBar
import com.torratec.views.params.Shadow
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import navigation.addShadow
import navigation.gone
import navigation.inflate
import navigation.unwrap
import navigation.visible
import navigation.wrap

@AllowBrazeMessages
class CategoriesFragment :
    BaseUiFragment(),
    CategoryListView.OnCatalogNavigationListener {

    /**
     * Used only when no category argument was given, to fetch the discovery catalog whose root
     * category fills the list.
     */
    @Inject lateinit var catalogTreeLoader: CatalogTreeLoader

    /**
     * Read once, on first access; newInstance stores the category wrapped under the "category"
     * key, and leaves the key out when it is given null.
     */
    private val category: ItemCategory? by lazy {
        requireArguments().unwrap("category")
    }

    /**
     * The overridden screen name is null here; the list view itself is tagged with
     * Screen.browse_catalog_selection in setupCategoriesList.
     */
    override val screenName: Screen? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_categories,
            container,
            false
        )
    }

    @Subscribe
    fun onNavigationActiveTabSelected(event: OnActiveTabSelected) {
        // Scrolls only while the fragment is visible, so an instance that is not on screen keeps
        // its scroll position when the tab is reselected.
        if (event.tab == NavigationTab.TAB_NEWS_FEED && isVisible) {
            requireView().findViewById<CategoryListView>(R.id.categories_list).smoothScrollToPosition(0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A category argument means a subcategory page: its list is built at once and the search
        // container is hidden.
        if (category != null) {
            setupCategoriesList(category!!)
            requireView().findViewById<TorratecCell>(R.id.search_container).gone()

        } else {
            (
                catalogTreeLoader
                    .loadDiscoveryCatalog()
                    .observeOn(uiScheduler)
                    .bindProgress()
                    .subscribeBy(
                        onSuccess = {
                            setupCategoriesList(it.rootCategory)
                        },
                        onError = {
                            showError(phrases[R.string.general_error_generic_content])
                        }
                    )
            ).bind()

            // With focus turned off, tapping the bar runs inputClickListener, which opens search
            // and logs the click.
            with(requireView().findViewById<TorratecInputBar>(R.id.search_button)) {
                isFocusable = false
                inputClickListener = {
                    navigation.goToSearch(Screen.browse_catalog_selection, FilteringProperties.Default())
                    torratecAnalytics.click(ClickableTarget.search_bar, Screen.browse_catalog_selection)
                }
            }

            // The container repeats the bar's action, so a tap on the surrounding cell also opens
            // search with default filters and logs the same analytics click.
            requireView().findViewById<TorratecCell>(R.id.search_container).apply {
                setOnClickListener {
                    navigation.goToSearch(Screen.browse_catalog_selection, FilteringProperties.Default())
                    torratecAnalytics.click(ClickableTarget.search_bar, Screen.browse_catalog_selection)
                }

                addShadow(Shadow.SMALL)
                visible()
            }
        }
    }

    /**
     * Sets this fragment as the list's navigation listener, so category taps reach the
     * OnCatalogNavigationListener callbacks.
     */
    fun setupCategoriesList(rootCategory: ItemCategory) {
        with(requireView().findViewById<CategoryListView>(R.id.categories_list)) {
            onCatalogNavigationListener = this@CategoriesFragment
            this.screen = Screen.browse_catalog_selection

            val mergeAdapter = MergeAdapter()

            // Added before the banner, so the promotion row appears after every category row.
            CatalogListAdapter(rootCategory, this, phrases, true).also { mergeAdapter.addAdapter(it) }

            val crossPromoProvider =
                CrossPromotionViewProvider(
                    context,
                    userSession.temporalData.banners,
                    torratecAnalytics,
                    phrases,
                    appMsgSender = appMsgSender,
                    intentUtils = intentUtils
                )

            // Captured after the screen is set on the line above, so both click listeners on the
            // banner report Screen.browse_catalog_selection.
            val currentScreen = this.screen
            var extendedBanner: View? = null
            val crossAppPromotion = crossPromoProvider.banners.crossAppPromotion
            if (crossAppPromotion != null) {
                val externalUri = crossPromoProvider.banners.crossAppPromotion?.externalUri
                val externalUrl = crossPromoProvider.banners.crossAppPromotion?.externalUrl
                // The banner is shown only when the promotion has something to open
                if (externalUri != null || externalUrl != null) {
                    val banner = inflate(R.layout.view_cross_promo_extended_banner, false)
                    val bannerCell = banner.findViewById<TorratecCell>(R.id.extended_banner_cell)
                    bannerCell.imageSource.load(crossAppPromotion.iconUrl)
                    banner.findViewById<TorratecLabelView>(R.id.extended_banner_section_title).text =
                        if (crossPromoProvider.isFromFilters) {
                            crossPromoProvider.phrases.get(R.string.promo_app_section_title_filters)
                        } else {
                            crossPromoProvider.phrases.get(R.string.promo_app_section_title)
                        }
                    // The button reads "open" only when a URI exists and its scheme can be handled
                    // on the device; a URL alone, or a URI whose scheme cannot be handled, gives
                    // the "get" title.
                    val appButton = banner.findViewById<TorratecButton>(R.id.extended_banner_app_btn)
                    appButton.text =
                        if (externalUri != null &&
                            crossPromoProvider.intentUtils.isSchemeAvailable(crossPromoProvider.context, externalUri)
                        ) {
                            crossPromoProvider.phrases.get(R.string.promo_app_open_button_title)
                        } else {
                            crossPromoProvider.phrases.get(R.string.promo_app_get_button_title)
                        }
                    bannerCell.title = crossAppPromotion.title
                    banner.findViewById<TorratecTextView>(R.id.extended_banner_caption).text = crossAppPromotion.subtitle
                    // The button and the whole banner run the same action with the same URI, URL
                    // and screen.
                    appButton.setOnClickListener {
                        crossPromoProvider.viewClickAction(externalUri, externalUrl, currentScreen)
                    }
                    banner.setOnClickListener {
                        crossPromoProvider.viewClickAction(externalUri, externalUrl, currentScreen)
                    }
                    extendedBanner = banner
                }
            }

            // Stays null when there is no promotion or the promotion has neither a URI nor a URL,
            // and then the merge adapter holds only the category list.
            if (extendedBanner != null) {
                mergeAdapter.addAdapter(ViewAdapter(extendedBanner))
            }

            // Stores the merge adapter in the view's mergedAdapter field and also sets it as the
            // RecyclerView-style adapter that draws the rows.
            mergedAdapter = mergeAdapter
            adapter = mergeAdapter
        }
    }

    companion object {
        /**
         * A null category gives an empty arguments bundle, which makes the fragment load and show
         * the root discovery catalog.
         */
        fun newInstance(category: ItemCategory?) = CategoriesFragment().apply {
            arguments = Bundle().also {
                category?.let { catalog -> it.putParcelable("category", catalog.wrap()) }
            }
        }
    }
}
