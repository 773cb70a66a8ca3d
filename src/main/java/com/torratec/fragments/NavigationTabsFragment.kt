/*
 * Runs a five-tab bottom navigation screen: a TabLayout strip of custom TabBadgeView tabs kept in
 * step with a ViewPager whose pages are EmptyNavigationTabFragment placeholders, one per
 * NavigationTab. Taps and swipes both end in navigationTabSelectedListener, which moves the pager,
 * opens item upload for the sell tab, or sends logged-out users to auth for the inbox and profile
 * tabs. Each page change publishes OnTabSelectedEvent, may report the screen, hides the keyboard
 * and switches the multi-stack fragment manager. The onBackPressedClick and
 * onGoToNavigationTabEvent flags must be set before a selection, because the next onTabSelected
 * reads and clears them. Badge states add the upload indicator and the unread inbox count, and a
 * view model drives the holiday-mode banner.
 */
package com.torratec.fragments

import android.animation.ObjectAnimator
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.squareup.otto.Subscribe
import com.torratec.ab.AbTests
import com.torratec.analytics.attributes.Screen
import com.torratec.auth.PostAuthNavigationAction
import com.torratec.catalog.CatalogTreeLoader
import com.torratec.core.apphealth.performance.IgnoreViewTracking
import com.torratec.data.NavigationTab
import com.torratec.entities.Configuration
import com.torratec.events.eventbus.ConversationRepliedEvent
import com.torratec.events.eventbus.EventBus
import com.torratec.events.eventbus.GoToNavigationTabEvent
import com.torratec.events.eventbus.OnActiveTabSelected
import com.torratec.events.eventbus.OnTabSelectedEvent
import com.torratec.extensions.getColorCompat
import com.torratec.log.Log
import com.torratec.mvp.navigation.NavTabsViewModel
import com.torratec.navigation.AuthNavigationManager
import com.torratec.navigation.MultiStackNavigationManager
import com.torratec.navigation.MultiStackNavigationManagerImpl
import com.torratec.navigation.MultistackNavigationContainer
import com.torratec.navigation.NavigationManager
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.session.UserSession
import com.torratec.util.UpAndDownInterpolator
import com.torratec.view.Badge
import com.torratec.view.BadgeState
import com.torratec.view.TabBadgeView
import com.torratec.views.common.TorratecBadgeView
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.android.synthetic.main.fragment_tab_navigation.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import navigation.hideKeyboard
import navigation.observeNonNull
import navigation.setImageTintListCompat
import navigation.visibleIf
import uk.torratec.R

@IgnoreViewTracking
class NavigationTabsFragment : MDFragment(), MultistackNavigationContainer {

    @Inject lateinit var abTests: AbTests
    @Inject lateinit var navigationManager: NavigationManager
    @Inject lateinit var torratecPreferences: TorratecPreferences
    @Inject lateinit var configuration: Configuration
    @Inject lateinit var authNavigationManager: AuthNavigationManager
    @Inject lateinit var multiStackNavigationManager: MultiStackNavigationManager
    @Inject lateinit var catalogTreeLoader: CatalogTreeLoader
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Keyed by tab view id; createTab and select both look up icons and labels here, so every id
     * passed to createTab must be present.
     */
    private val tabs = mapOf(
        R.id.navigation_tab_discover to TabIcon.HOME,
        R.id.navigation_tab_browse to TabIcon.SEARCH,
        R.id.navigation_tab_add_item to TabIcon.PLUS,
        R.id.navigation_tab_inbox to TabIcon.ENVELOPE,
        R.id.navigation_tab_profile to TabIcon.MEMBER
    )
    private var adapter: NavigationTabPagerAdapter? = null
    /**
     * A fragment field rather than view state, so it stays true across view recreation and the
     * pager is reset to position 0 only on the first onViewCreated.
     */
    private var initialTabIsSet = false
    private var onBackPressedClick = false
    private var onGoToNavigationTabEvent = false
    private lateinit var viewModel: NavTabsViewModel

    /**
     * Maps the pager position to a NavigationTab, using 0 when the pager is null; asking while the
     * sell-action position is current throws, so callers must not read this for that page.
     */
    override val screenName: Screen? get() {
        val selectedTab = NavigationTab.values()[navigation_tabs_pager?.currentItemPosition ?: 0]
        return when (selectedTab.ordinal) {
            TAB_DISCOVER_INDEX, TAB_BROWSE_INDEX -> selectedTab.screen
            TAB_SELL_ACTION_INDEX -> {
                throw IllegalStateException("No screen allowed here, only Sell action")
            }
            TAB_INBOX_INDEX, TAB_PROFILE_INDEX -> selectedTab.screen
            else -> throw IllegalStateException("Unknown inboxTab at position: $selectedTab")
        }
    }

    /**
     * When any position above 0 is showing, jumps straight to position 0 and consumes the press;
     * otherwise asks the current page fragment, returning false when there is no view or the page
     * is not an MDFragment.
     */
    override fun onBackPressed(): Boolean {
        // Set before the pager moves, so the onTabSelected that follows sees the change came from
        // back navigation and passes false to the pager.
        onBackPressedClick = true
        val pagerLayout = navigation_tabs_pager
        val selectedTab = pagerLayout.currentItemPosition
        val selectedTabIsFirst = selectedTab > 0
        return if (selectedTabIsFirst) {
            pagerLayout.setCurrentItemPosition(0, false)
            true
        } else {
            view?.let {
                // For a FragmentPagerAdapter, instantiateItem hands back the fragment already
                // attached at this position, which is how the current page is reached here.
                val selectedFragment = pagerLayout.adapter?.instantiateItem(pagerLayout, pagerLayout.currentItemPosition) as? MDFragment
                selectedFragment?.onBackPressed()
            } ?: false
        }
    }

    /**
     * Shows the upload badge collapsed and without shrink animation while the upload button
     * indication preference is set.
     */
    class UploadItemBadgeState(private val torratecPreferences: TorratecPreferences) : BadgeState {
        private var currentBadge: Badge? = null

        override fun onAttach(badge: Badge) {
            currentBadge = badge
            val isUploadButtonBadgeVisible = torratecPreferences.showUploadButtonIndicationBadge.get()
            // When the preference is set, the badge is collapsed with a zero shrink duration
            // before it is shown, so it appears in its small form without animating.
            if (isUploadButtonBadgeVisible) {
                (currentBadge as? TabBadgeView)?.shrinkDuration = 0L
                (currentBadge as? TabBadgeView)?.expanded = false
            }
            (currentBadge as? TabBadgeView)?.setBadgeVisible(isUploadButtonBadgeVisible)
        }

        override fun onDetach() {
            currentBadge = null
        }
    }

    /**
     * Coroutine scope on the main dispatcher tied to a Job that onAttach creates; because job is
     * lateinit, coroutineContext must not be read before the first attach.
     */
    class InboxBadgeState(private val userSession: UserSession) : BadgeState, CoroutineScope {
        private lateinit var job: Job
        override val coroutineContext: CoroutineContext
            get() = Dispatchers.Main + job
        private var currentBadge: Badge? = null
        private var disposables: Disposable? = null

        override fun onAttach(badge: Badge) {
            currentBadge = badge
            EventBus.register(this)
            job = Job()
            // Lazy, so it starts only when first awaited; it collapses an expanded badge after
            // 2000 ms, and since the Deferred is shared the delay runs once per attach and later
            // awaits return at once.
            val shrinkJob = async(start = CoroutineStart.LAZY) {
                if ((badge as TabBadgeView).expanded) {
                    delay(2000)
                    if (isActive) {
                        badge.expanded = false
                    }
                }
            }
            // Example: 80 unread messages and 30 notifications give a total of 110, shown as "99";
            // a total of 0 hides the badge.
            disposables = userSession.userStatsChanged.subscribe { userStats ->
                val totalCount = userStats.unreadPrivateMsgCount + userStats.unreadNotificationCount
                val count = totalCount.coerceAtMost(99).toString()
                (badge as TabBadgeView).setText(count)
                badge.setBadgeVisible(totalCount > 0)
                // Awaiting inside launch is what starts the lazy shrink, so the badge collapses
                // only after a nonzero count arrives while it is expanded.
                if (totalCount > 0 && badge.expanded) {
                    launch {
                        shrinkJob.await()
                    }
                }
            }
        }

        /**
         * Disposes the stats subscription, cancels the Job (which also cancels a pending shrink)
         * and leaves the event bus, so a detached badge gets no further updates.
         */
        override fun onDetach() {
            disposables?.dispose()
            disposables = null
            job.cancel()
            EventBus.unregister(this)
            currentBadge = null
        }

        @Subscribe
        fun onConversationRepliedEvent(_event: ConversationRepliedEvent) {
            // Events are expected only between onAttach and onDetach; one arriving with no badge
            // attached throws.
            val currentBadge = currentBadge ?: throw RuntimeException("EventBus was called outside lifecycle")
            val expanded = (currentBadge as TabBadgeView).expanded
            // The bounce plays only on a collapsed badge; the value view is moved up by the bounce
            // dimension using the up-and-down interpolator.
            if (!expanded) {
                val badgeValueView = currentBadge.findViewById<TorratecBadgeView>(com.torratec.R.id.tab_badge_value)
                ObjectAnimator.ofFloat(
                    badgeValueView,
                    "translationY",
                    -badgeValueView.resources.getDimension(com.torratec.views.R.dimen.torratec_badge_animation_bounce)
                )
                    .apply {
                        interpolator = UpAndDownInterpolator(AccelerateDecelerateInterpolator())
                        // Auto-cancel stops any running animator on the same view and property, so
                        // back-to-back replies restart the bounce instead of stacking.
                        setAutoCancel(true)
                        duration = 400
                    }
                    .start()
            }
        }
    }

    private val navigationTabSelectedListener = object : TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
        // Position of the last tab to lose selection, used by handleAuthForTab to put the strip
        // back when auth is required; null until the first unselect.
        private var previousTab: Int? = null
        private var currentlySelectedTabIndex = TAB_DISCOVER_INDEX

        // Reselecting any tab but sell tracks the click as coming from the tab view, publishes
        // OnActiveTabSelected, then clears the back stack and makes that tab's fragment manager
        // current; the cast fails for any other MultiStackNavigationManager implementation.
        override fun onTabReselected(tab: TabLayout.Tab) {
            if (tab.position == TAB_SELL_ACTION_INDEX) {
                return
            }

            val selectedTab = NavigationTab.values()[navigation_tabs_pager.currentItemPosition]
            trackTabSelected(selectedTab, true)
            EventBus.publish(OnActiveTabSelected(selectedTab))
            val navigationManagerImpl = multiStackNavigationManager as MultiStackNavigationManagerImpl
            navigationManagerImpl.cleanupBackStack()
            navigationManagerImpl.changeFragmentManager(selectedTab.name)
        }
        /**
         * Actual tab changes happen here.
         * All clicks including pager page swipe ends here
         */
        override fun onTabSelected(tab: TabLayout.Tab) {
            select(tab, true, tab.position)

            // True only when the position changes, the change did not come from back press or
            // GoToNavigationTabEvent, and the previous tab was not sell. Example: tapping browse
            // while on discover gives true; a back press from browse to discover gives false.
            var shouldForceHardcodedThumbnailOpen = false
            val positionChanged = currentlySelectedTabIndex != tab.position
            val currentTabIndexIsSellAction =
                NavigationTab.values()[currentlySelectedTabIndex] == NavigationTab.SELL_ACTION
            if (positionChanged && !onBackPressedClick && !onGoToNavigationTabEvent && !currentTabIndexIsSellAction) {
                shouldForceHardcodedThumbnailOpen = true
            }
            // Cleared on every selection so each flag affects exactly one change.
            onBackPressedClick = false
            onGoToNavigationTabEvent = false

            when (tab.position) {
                TAB_SELL_ACTION_INDEX -> {
                    // The pager is not moved for sell, but currentlySelectedTabIndex still becomes
                    // 2, so the next change counts as leaving the sell tab.
                    navigation.goToItemUpload()
                }

                TAB_INBOX_INDEX -> {
                    val navigationTab = NavigationTab.TAB_INBOX
                    // Returning early skips the index update below, so currentlySelectedTabIndex
                    // keeps the tab the user came from while auth is requested.
                    if (handleAuthForTab(tab.position, navigationTab, shouldForceHardcodedThumbnailOpen)) {
                        return
                    }
                }

                TAB_PROFILE_INDEX -> {
                    val navigationTab = NavigationTab.TAB_ME
                    if (handleAuthForTab(tab.position, navigationTab, shouldForceHardcodedThumbnailOpen)) {
                        return
                    }
                }

                else -> {
                    val pager = navigation_tabs_pager
                    pager?.setCurrentItemPosition(tab.position, shouldForceHardcodedThumbnailOpen)
                }
            }
            currentlySelectedTabIndex = tab.position
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            select(tab, false, tab.position)
            previousTab = tab.position
        }

        // Returns true when auth was requested and the pager was left alone, false after moving
        // the pager to index.
        private fun handleAuthForTab(
            index: Int,
            tab: NavigationTab,
            shouldForceHardcodedThumbnailOpen: Boolean
        ): Boolean {
            val isUserAuth = userSession.user.isLogged
            // Despite its name, this is true whenever the requested index differs from the current
            // one, for both inbox and profile.
            val currentTabIndexIsInbox = currentlySelectedTabIndex != index
            if (!isUserAuth && currentTabIndexIsInbox) {
                trackTabSelected(tab)
                // Selecting the previous tab fires onTabSelected again for it, so the strip does
                // not stay on a tab the user cannot open yet.
                previousTab?.let { previousTabIndex ->
                    val previousTabObject = navigation_tabs_tab_strip.getTabAt(previousTabIndex)
                        ?: error("Tab with index $previousTabIndex was not found")
                    previousTabObject.select()
                }
                authNavigationManager.requestAuth(PostAuthNavigationAction.OpenBottomTab(tab))
                return true
            }
            // A logged-in user, or a logged-out one already on this index, just has the pager
            // moved.
            navigation_tabs_pager?.setCurrentItemPosition(index, shouldForceHardcodedThumbnailOpen)
            return false
        }

        // pamsUpTabIndex is the tab position; the icon is swapped for every tab, including sell,
        // whose two drawables are the same.
        private fun select(tab: TabLayout.Tab, isActive: Boolean, pamsUpTabIndex: Int) {
            (tab.customView as? TabBadgeView)?.let { tabView ->
                val id = tabView.id
                val icon = if (isActive) tabs[id]?.selectedIcon else tabs[id]?.unselectedIcon

                icon?.let {
                    val drawable = resources.getDrawable(it, null)
                    tabView.icon.source.load(drawable)
                }
                // The sell action tab keeps its own icon and label colours
                if (pamsUpTabIndex != TAB_SELL_ACTION_INDEX) {
                    tabView.icon.setImageTintListCompat(getIconColorStateList(isActive))
                    tabView.tabLabelColor = getTabColor(isActive)
                }
            }
        }
    }

    /**
     * Page count follows the NavigationTab entries, so the strip built in onViewCreated must have
     * the same number and order of tabs.
     */
    private class NavigationTabPagerAdapter(fragmentManager: FragmentManager) :
        FragmentPagerAdapter(fragmentManager) {

        var browseTabCategoryId: String? = null

        override fun getCount(): Int = NavigationTab.values().size

        override fun getItem(position: Int): Fragment {
            val navigationTab = NavigationTab.values()[position]
            // Read when a page is created; since FragmentPagerAdapter calls getItem only for
            // positions with no existing fragment, a later change reaches only pages not yet
            // created.
            val browseTabCategoryIdToSelect = browseTabCategoryId
            return EmptyNavigationTabFragment().apply {
                arguments = bundleOf(
                    "navigation_tab" to navigationTab,
                    "arg_browse_tab_selected_category_id" to browseTabCategoryIdToSelect
                )
            }
        }
        /**
         * Sets the class loader on the fragment's saved state through reflection.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position) as Fragment
            fragment.setMenuVisibility(true)
            try {
                val field = Fragment::class.java.getDeclaredField("mSavedFragmentState")
                field.isAccessible = true
                val savedFragmentState = field.get(fragment) as? Bundle
                savedFragmentState?.classLoader = Fragment::class.java.classLoader
            } catch (ex: Exception) {
                Log.w("Could not get mSavedFragmentState field: $ex")
            }

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created once per fragment instance and bound to the child fragment manager, so pages
        // survive view recreation, unlike the listeners added in onViewCreated.
        adapter = NavigationTabPagerAdapter(childFragmentManager)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_tab_navigation, container, false)
    }

    /**
     * Removing both listeners before the view goes away keeps a recreated view from ending up with
     * duplicate callbacks when onViewCreated adds them again.
     */
    override fun onDestroyView() {
        navigation_tabs_tab_strip.removeOnTabSelectedListener(navigationTabSelectedListener)
        navigation_tabs_pager.onPageChangeListeners.clear()
        super.onDestroyView()
    }

    @Subscribe
    fun onGoToNavigationTabEvent(event: GoToNavigationTabEvent) {
        // Set even when there is no view, so it stays set until the next onTabSelected clears it.
        onGoToNavigationTabEvent = true

        if (view != null) {
            event.browseTabCategoryIdToSelect?.let { browseTabCategoryIdToSelect ->
                adapter?.browseTabCategoryId = browseTabCategoryIdToSelect
            }
            // Relies on NavigationTab ordinals matching the order in which tabs are added to the
            // strip.
            val tab = navigation_tabs_tab_strip.getTabAt(event.tab.ordinal)
            tab?.select()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseActivity.setSupportActionBar(Toolbar(requireActivity(), null))

        navigation_tabs_pager.adapter = adapter

        // Every tab is passed selected = (tabCount == 0), which is true only for the first one
        // added, so discover starts selected; isEmpty = true gives it the active look.
        navigation_tabs_tab_strip.addTab(
            createTab(R.id.navigation_tab_discover, isEmpty = true),
            navigation_tabs_tab_strip.tabCount == 0
        )

        navigation_tabs_tab_strip.addTab(
            createTab(R.id.navigation_tab_browse, isEmpty = false),
            navigation_tabs_tab_strip.tabCount == 0
        )

        val uploadBadgeState = UploadItemBadgeState(torratecPreferences = torratecPreferences)
        navigation_tabs_tab_strip.addTab(
            createTab(
                R.id.navigation_tab_add_item,
                uploadBadgeState,
                isEmpty = false
            ),
            navigation_tabs_tab_strip.tabCount == 0
        )

        val inboxBadgeState = InboxBadgeState(userSession = userSession)
        navigation_tabs_tab_strip.addTab(
            createTab(
                R.id.navigation_tab_inbox,
                inboxBadgeState,
                isEmpty = false
            ),
            navigation_tabs_tab_strip.tabCount == 0
        )

        navigation_tabs_tab_strip.addTab(
            createTab(R.id.navigation_tab_profile, isEmpty = false),
            navigation_tabs_tab_strip.tabCount == 0
        )

        navigation_tabs_pager.onTabTrackingListener = { position ->
            val tab = NavigationTab.values()[position]
            trackTabSelected(tab)
        }

        // Keeps the strip's selection in step with swipes so they also reach
        // navigationTabSelectedListener.
        navigation_tabs_pager
            .onPageChangeListeners
            .add(TabLayout.TabLayoutOnPageChangeListener(navigation_tabs_tab_strip))

        navigation_tabs_tab_strip
            .addOnTabSelectedListener(navigationTabSelectedListener)

        navigation_tabs_pager.onPageChangeListeners.add(
            object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    EventBus.publish(OnTabSelectedEvent(NavigationTab.values()[position]))

                    val currentFragment = navigationManager.topFragment
                    // Screen analytics are sent only when this fragment is the top one; screenName
                    // throws if this page is the sell position.
                    if (currentFragment === this@NavigationTabsFragment) {
                        torratecAnalytics.screen(screenName!!)
                    }

                    activity?.currentFocus?.let { hideKeyboard(it) }
                    // Sell has no fragment stack of its own, so the manager is switched only for
                    // other tabs.
                    if (NavigationTab.values()[position] != NavigationTab.SELL_ACTION) {
                        multiStackNavigationManager.changeFragmentManager(NavigationTab.values()[position].name)
                    }
                }
            }
        )
        // we need to run initial tab instantaneously
        if (!initialTabIsSet) {
            navigation_tabs_pager.setCurrentItemPosition(0, false)
            initialTabIsSet = true
        }

        // The view model is scoped to this fragment, but observers use viewLifecycleOwner so they
        // stop when the view is destroyed.
        val viewModel = ViewModelProviders.of(this, viewModelFactory)[NavTabsViewModel::class.java]
        viewLifecycleOwner.observeNonNull(viewModel.progressState, ::handleProgressState)
        viewLifecycleOwner.observeNonNull(viewModel.errorEvents, ::showError)
        viewLifecycleOwner.observeNonNull(viewModel.holidayModeState, ::updateHolidayModeView)

        this.viewModel = viewModel
    }

    private fun createTab(viewId: Int, state: BadgeState? = null, isEmpty: Boolean): TabLayout.Tab {
        val view = TabBadgeView(requireContext())
        view.id = viewId

        // isEmpty is used as the active flag, deciding the icon, tint and label colour for the
        // tab's starting look.
        val isActive = isEmpty
        // getValue throws for an id missing from tabs.
        val tabIconState = tabs.getValue(viewId)
        val icon = if (isActive) tabIconState.selectedIcon else tabIconState.unselectedIcon
        view.setIcon(icon)
        state?.let { view.badgeState = it }

        // The tint list gives selected tabs the active or inactive colour depending on isEmpty,
        // and unselected tabs the inactive colour.
        view.icon.setImageTintListCompat(getIconColorStateList(isEmpty))

        view.tabLabel = phrases.get(tabIconState.label)
        view.tabLabelColor = getTabColor(isActive)

        return navigation_tabs_tab_strip.newTab()
            .apply { customView = view }
    }

    /**
     * The banner and divider are shown alternately; the end button is wired only while on holiday.
     */
    private fun updateHolidayModeView(isOnHoliday: Boolean) {
        navigation_tabs_holiday_mode_banner.visibleIf(isOnHoliday)
        divider.visibleIf(!isOnHoliday)
        if (isOnHoliday) {
            holiday_mode_end_button.setOnClickListener {
                viewModel.onEndHolidayModeClicked()
            }
        }
    }

    private fun trackTabSelected(tab: NavigationTab, isSelectedFromTabView: Boolean = false) {
        // The second argument is the flag as text, "true" only for reselects from onTabReselected.
        torratecAnalytics.click(tab.clickableTarget, isSelectedFromTabView.toString(), tab.screen)
    }

    /**
     * Example: isActive true maps selected to CP1 and unselected to CG3; isActive false maps both
     * to CG3.
     */
    private fun getIconColorStateList(isActive: Boolean): ColorStateList {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_selected),
            intArrayOf(-android.R.attr.state_selected)
        )
        val colors = intArrayOf(
            getTabColor(isActive),
            getTabColor(false)
        )
        return ColorStateList(states, colors)
    }

    @ColorInt
    private fun getTabColor(isActive: Boolean): Int {
        val labelColor = if (isActive) R.color.CP1 else R.color.CG3
        return resources.getColorCompat(labelColor)
    }

    private enum class TabIcon(@DrawableRes val unselectedIcon: Int, @DrawableRes val selectedIcon: Int, @StringRes val label: Int) {
        HOME(R.drawable.home_24, R.drawable.home_filled_24, R.string.button_home),
        SEARCH(R.drawable.search_24, R.drawable.search_filled_24, R.string.button_search),
        /**
         * Both drawables are the same, so the sell tab's icon does not change with selection.
         */
        PLUS(R.drawable.plus_circle_24, R.drawable.plus_circle_24, R.string.button_sell),
        ENVELOPE(R.drawable.evnelope_24, R.drawable.envelope_filled_24, R.string.button_message),
        MEMBER(R.drawable.member_24, R.drawable.member_filled_24, R.string.button_profile);
    }

    private companion object {
        /**
         * These positions must match the order tabs are added in onViewCreated and the
         * NavigationTab ordinals, since screenName compares ordinals against them.
         */
        private const val TAB_DISCOVER_INDEX = 0
        private const val TAB_BROWSE_INDEX = 1
        private const val TAB_SELL_ACTION_INDEX = 2
        private const val TAB_INBOX_INDEX = 3
        private const val TAB_PROFILE_INDEX = 4
    }
}
