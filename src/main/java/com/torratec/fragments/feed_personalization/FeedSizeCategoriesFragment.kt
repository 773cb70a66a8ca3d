/*
 * Shows the list of feed categories for size personalization and forwards row and checkbox clicks
 * to a presenter. The presenter is built lazily from injected dependencies and a launch argument.
 * onViewCreated configures the RecyclerView before attaching the presenter, and onDestroyView
 * detaches it. showCategories installs a new Adapter over each list it receives. A boolean
 * argument switches the screen into the buyer customization flow, which changes the title,
 * toolbar, menu and back result, and decides whether onboarding tracking events are sent.
 */
package com.torratec.fragments.feed_personalization

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torratec.R
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.FocusState
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.entities.Configuration
import com.torratec.extensions.TorratecTextStyle
import com.torratec.feature.base.android.CustomMenuInflater
import com.torratec.feature.base.ui.AllowBrazeMessages
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.fragments.MDFragment
import com.torratec.mvp.feed_personalization.BuyerOnboardingTracker
import com.torratec.mvp.feed_personalization.interactors.MySizesInteractor
import com.torratec.mvp.feed_personalization.presenters.FeedSizeCategoriesPresenter
import com.torratec.mvp.feed_personalization.viewmodels.FeedCategoryViewModel
import com.torratec.mvp.feed_personalization.views.FeedSizeCategoriesView
import com.torratec.shared.SimpleViewHolder
import com.torratec.views.common.TorratecCheckBox
import com.torratec.views.common.TorratecImageView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import javax.inject.Inject
import navigation.inflate

@AllowBrazeMessages
@Fullscreen
@TrackScreen(Screen.feed_size_categories)
class FeedSizeCategoriesFragment : MDFragment(), FeedSizeCategoriesView {

    @Inject
    lateinit var configuration: Configuration

    @Inject
    lateinit var mySizesInteractor: MySizesInteractor
    @Inject lateinit var buyerOnboardingTracker: BuyerOnboardingTracker

    /**
     * Read once on first access; requireArguments throws without arguments, and a missing key
     * reads as false.
     */
    val enableBuyerCustomizationFlow: Boolean by lazy {
        requireArguments().getBoolean("enable_buyer_customization_flow")
    }

    /**
     * Built on first access, which happens in onCreate through the tracker call, so the injected
     * fields must already be set by then; screenName!! throws if it is null.
     */
    val presenter: FeedSizeCategoriesPresenter by lazy {
        FeedSizeCategoriesPresenter(
            uiScheduler,
            this,
            configuration,
            mySizesInteractor,
            navigation,
            buyerOnboardingTracker,
            screenName!!,
            enableBuyerCustomizationFlow
        )
    }

    /**
     * Empty in the customization flow, otherwise the localized feed size categories title.
     */
    override val pageTitle: String get() {
        if (enableBuyerCustomizationFlow) return ""
        return phrase(R.string.feed_size_categories_title)
    }

    /**
     * The result is the flag itself, so back handling differs only in the customization flow.
     */
    override fun onBackPressed(): Boolean {
        return enableBuyerCustomizationFlow
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Records a focus on the category target; sendEvent is true only in the customization
        // flow.
        presenter.buyerOnboardingTracker.trackActionIfNeeded(
            presenter.screen,
            FocusState.focus,
            ClickableTarget.category,
            sendEvent = presenter.enableBuyerCustomizationFlow
        )
    }

    /**
     * The "later" item records an unfocus, then pops the whole customization flow and consumes the
     * click; other items go to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_menu_buyer_onboarding_later -> {
            presenter.buyerOnboardingTracker.trackActionIfNeeded(
                presenter.screen,
                FocusState.unfocus,
                ClickableTarget.category,
                sendEvent = presenter.enableBuyerCustomizationFlow
            )
            presenter.navigationController.popBuyerCustomizationFlow()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Outside the customization flow this screen adds no menu items.
        if (enableBuyerCustomizationFlow) {
            CustomMenuInflater.inflate(phrases, inflater, menu, R.menu.buyer_onboarding)
        }
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_feed_size_categories, parent, false)
    }

    override fun onCreateToolbar(): Toolbar {
        return if (enableBuyerCustomizationFlow) {
            // In the customization flow the toolbar's button is hidden.
            DefaultToolbar(requireActivity()).apply {
                setShowButton(false)
            }
        } else {
            super.onCreateToolbar()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Layout manager and horizontal divider are set once per view; the adapter arrives later
        // through showCategories.
        requireView().findViewById<RecyclerView>(R.id.feed_size_categories_list).apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
                    setDrawable(
                        TorratecDividerDrawable(requireContext()).apply {
                            orientation = TorratecDividerDrawable.Orientation.HORIZONTAL
                        }
                    )
                }
            )
        }
        // Attached only after the list is configured and the view exists, since showCategories
        // looks the list up through requireView.
        presenter.attach()
    }

    override fun onDestroyView() {
        // Detached before the view is destroyed, because any later showCategories call would fail
        // in requireView.
        presenter.detach()
        super.onDestroyView()
    }

    override fun showCategories(categories: List<FeedCategoryViewModel>) {
        // Each call replaces the adapter, so every row is rebound from the new list.
        requireView().findViewById<RecyclerView>(R.id.feed_size_categories_list).adapter = Adapter(categories, presenter)
    }

    inner class Adapter(val categories: List<FeedCategoryViewModel>, val presenter: FeedSizeCategoriesPresenter) : RecyclerView.Adapter<SimpleViewHolder>() {

        override fun getItemCount(): Int {
            return categories.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, position: Int): SimpleViewHolder {
            // Every row uses the same item layout.
            return SimpleViewHolder(parent.inflate(R.layout.feed_size_categories_item))
        }

        /**
         * Example: with checked true the subtitle keeps its default style, and the checkbox is
         * ticked, clickable and calls onCategoryItemClick. With checked false the subtitle is
         * muted, and the checkbox is unticked, not clickable and has no listener.
         */
        override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
            val category = categories[position]
            holder.itemView.apply {
                findViewById<TorratecCell>(R.id.feed_categories_settings_item_top_cell).title = category.title
                findViewById<TorratecImageView>(R.id.feed_categories_settings_item_top_icon).source.load(category.icon)
                findViewById<TorratecTextView>(R.id.feed_categories_settings_item_subtitle).apply {
                    text = category.subtitleLeft
                    setStyle(if (category.checked) null else TorratecTextStyle.MUTED)
                }
                findViewById<TorratecCheckBox>(R.id.feed_categories_settings_item_checkbox).apply {
                    if (category.checked) {
                        this.setOnClickListener { presenter.onCategoryItemClick(category) }
                    } else {
                        // Holders are recycled, so without clearing it a row could keep a listener
                        // bound to an earlier checked category.
                        this.setOnClickListener(null)
                    }
                    isChecked = category.checked
                    // Set after the listener because setOnClickListener with a listener makes the
                    // view clickable; this line fixes the final state.
                    isClickable = category.checked

                }
                findViewById<TorratecTextView>(R.id.feed_categories_settings_item_selected).text = category.subtitleRight
                // The whole row calls onCategoryClick for every category, checked or not.
                this.setOnClickListener { presenter.onCategoryClick(category) }
            }
        }
    }

    companion object
}
