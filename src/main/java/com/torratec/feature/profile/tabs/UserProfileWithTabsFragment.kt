/*
 * Shows a user profile as three tabs (closet, reviews, about) on top of TabsPagerFragment.
 * onCreate reads the profile view entity from the arguments and calls initialize, which observes
 * the view model and seeds its current user. The options menu shows actions based on login state,
 * whether the profile is the viewer's own, and feature flags; picking an action calls the view
 * model or the share helper. A successful edit result under request code 1000 replaces the view
 * entity, and other results are forwarded to the child fragments. Item deleted and uploaded events
 * refresh the user, and each page change reports the current tab to analytics.
 */
package com.torratec.feature.profile.tabs

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.squareup.otto.Subscribe
import com.torratec.analytics.attributes.ContentType
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.item.LocalizationType
import com.torratec.entities.providers.TinyUserInfoProvider
import com.torratec.events.eventbus.ItemDeletedEvent
import com.torratec.events.eventbus.ItemUploadedEvent
import com.torratec.feature.Feature
import com.torratec.feature.base.android.CustomMenuInflater
import com.torratec.feature.base.ui.AllowBrazeMessages
import com.torratec.feature.profile.R
import com.torratec.feature.profile.UserProfileViewEntityBuilder
import com.torratec.feature.profile.tabs.about.UserAboutFragment
import com.torratec.feature.profile.tabs.closet.UserClosetFragment
import com.torratec.feature.profile.tabs.feedback.UserFeedbackListInTabsFragment
import com.torratec.fragments.NewFeedbackFragment
import com.torratec.fragments.TabsPagerFragment
import com.torratec.log.Log
import com.torratec.model.closet.FilterProperties
import com.torratec.model.user.User
import com.torratec.mvp.profile.viewmodel.UserProfileViewEntity
import com.torratec.sharing.SharableModel
import com.torratec.sharing.TorratecShare
import com.torratec.views.common.TorratecTabLayout
import common.android.util.extensions.observe
import common.android.util.extensions.observeNonNull
import common.android.util.extensions.unwrap
import common.android.util.extensions.wrap
import lt.neworld.spanner.Spanner
import lt.neworld.spanner.Spans
import org.parceler.Parcels
import unnamed.UserProfileEntityHandler

@AllowBrazeMessages
@SuppressLint("TrackScreen")
class UserProfileWithTabsFragment :
    TabsPagerFragment(),
    UserProfileTabNavigation {

    /**
     * Read lazily, so the arguments are first unwrapped when getItem(0) builds the closet tab;
     * requireArguments throws if the fragment has no arguments.
     */
    private val filterProperties by lazy { requireArguments().unwrap<FilterProperties>("filter_properties") }
    /**
     * Must be assigned before onCreate, because initialize reads it there; reading a lateinit
     * property before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: UserProfileWithTabsViewModel
    lateinit var torratecShare: TorratecShare
    /**
     * Set in onCreate and replaced after a successful edit, so isCurrentUser, pageTitle and the
     * menu always read the latest value.
     */
    lateinit var viewEntity: UserProfileViewEntity

    /**
     * Wraps the phrase in a span with the warning text colour; used for the report and block
     * titles. requireContext throws unless the fragment is attached.
     */
    fun applyWarningColor(@StringRes textResource: Int): Spanner = Spanner().apply {
        append(
            phrase(textResource),
            Spans.foreground(ContextCompat.getColor(requireContext(), R.color.torratec_text_warning))
        )
    }

    override fun createPagerAdapter(): PagerAdapter {
        return UserClosetTabsStatePagerAdapter(childFragmentManager)
    }

    override val pageTitle: String get() {
        return viewEntity.login
    }

    /**
     * Must run after viewEntity is assigned, as onCreate does, because it copies viewEntity into
     * the view model's current user.
     */
    fun initialize() {
        viewModel.apply {
            observe(progressState) { handleProgressState(it) }
            observeNonNull(user, UserProfileEntityHandler(0, this@UserProfileWithTabsFragment))
            observeNonNull(errorEvents) { showError(it) }
            viewEntity.let {
                _currentUser.value = it
                // Translation is requested only when another user's profile is shown and its
                // localization is auto; the viewer's own description is never translated.
                if (!isCurrentUser && it.localization == LocalizationType.auto) {
                    translateUserDescription(it)
                }
            }
        }
    }

    /**
     * Recomputed on every read by comparing the profile id with the session user's id, so it
     * follows any reassignment of viewEntity.
     */
    val isCurrentUser: Boolean
        get() = viewEntity.id == userSession.user.id

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without data are dropped entirely, including for child
        // fragments.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                // Result of the profile edit started from the menu
                1000 -> {
                    val user = Parcels.unwrap<User>(
                        data.getParcelableExtra("extra_result")
                    )
                    // Rebuilds the entity from the edited user and re-seeds the view model's
                    // current user with it.
                    viewEntity = UserProfileViewEntityBuilder.from(user, userSession, features)
                    viewModel._currentUser.value = viewEntity
                }
                else -> childFragmentManager.fragments.forEach {
                    it.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewEntity = requireArguments().unwrap<UserProfileViewEntity>("viewEntity")
        initialize()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        CustomMenuInflater.inflate(phrases, inflater, menu, R.menu.user_closet)
        // Share depends only on this flag, so it can show even for logged out users, who return
        // before any other item is touched.
        val isPortalMergeOff = features.isOff(Feature.PORTAL_MERGE_SOURCE)
        menu.findItem(R.id.action_menu_user_closet_share)?.isVisible = isPortalMergeOff
        // The remaining actions are only shown to logged in users
        if (!userSession.user.isLogged) {
            return
        }
        val reportItem = menu.findItem(R.id.action_menu_user_closet_report)
        // The items below are only ever made visible here, never hidden; each depends on whether
        // this is the viewer's own profile.
        if (reportItem != null && !isCurrentUser) {
            reportItem.title = applyWarningColor(R.string.user_profile_menu_report)
            reportItem.isVisible = true
        }
        val blockItem = menu.findItem(R.id.action_menu_user_closet_block)
        if (blockItem != null && !isCurrentUser) {
            blockItem.isVisible = true
            // The title reads unblock when the user is already hated and block otherwise;
            // toggleHate flips that state.
            if (viewEntity.isHated) {
                blockItem.title = applyWarningColor(R.string.user_profile_menu_unblock)
            } else {
                blockItem.title = applyWarningColor(R.string.user_profile_menu_block)
            }
        }
        val editItem = menu.findItem(R.id.action_menu_user_closet_edit)
        if (editItem != null && isCurrentUser) {
            editItem.isVisible = true
        }
        val feedbackItem = menu.findItem(R.id.action_menu_user_closet_feedback)
        // Feedback needs payments off, portal merge off and another user's profile; if any check
        // fails the item keeps the visibility the menu resource gave it.
        if (features.isOff(Feature.PAYMENTS) && isPortalMergeOff && feedbackItem != null && !isCurrentUser) {
            feedbackItem.isVisible = true
        }
        // Runs only for logged in users, since logged out users return before reaching it.
        CustomMenuInflater.confirmSubMenuVisibility(menu)
    }

    @Subscribe
    fun onItemDeletedEvent(event: ItemDeletedEvent) {
        // Deleting or uploading an item changes the profile, so both events trigger the same
        // refresh.
        viewModel.launchUserRefresh()
    }

    @Subscribe
    fun onItemUploaded(event: ItemUploadedEvent) {
        viewModel.launchUserRefresh()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_menu_user_closet_report -> {
                viewModel.reportUser()
                true
            }

            R.id.action_menu_user_closet_share -> {
                torratecShare.share(
                    SharableModel(
                        phrases.get(R.string.share_profile_using),
                        viewEntity.login,
                        viewEntity.profileUrl,
                        ContentType.profile
                    )
                )
                true
            }

            R.id.action_menu_user_closet_edit -> {
                viewModel.editUser(1000)
                true
            }

            R.id.action_menu_user_closet_block -> {
                viewModel.toggleHate()
                true
            }
            // The !! throws if the current user is null; initialize seeds it with viewEntity in
            // onCreate, so it is set by the time the menu is used.
            R.id.action_menu_user_closet_feedback -> {
                viewModel.navigation.transitionFragment(
                    NewFeedbackFragment.newInstanceForUser(
                        TinyUserInfoProvider(
                            viewModel._currentUser.value!!.id
                        )
                    )
                )
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Inner so that it can read filterProperties and viewEntity. Positions 0, 1 and 2 must stay in
     * the same order in getItem, getPageTitle, the tab ids in onViewCreated, and showFeedbacksTab
     * and showAboutTab.
     */
    inner class UserClosetTabsStatePagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

        override fun getItem(i: Int): Fragment = when (i) {
            0 -> UserClosetFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("filter_properties", filterProperties.wrap())
                }
            }
            1 -> UserFeedbackListInTabsFragment().apply {
                // The reviews tab gets only the profile id; the closet tab gets the wrapped filter
                // properties.
                arguments = bundleOf("user_id" to viewEntity.id)
            }
            2 -> UserAboutFragment()
            else -> throw IllegalArgumentException("Invalid position: $i")
        }

        override fun getPageTitle(i: Int): CharSequence = when (i) {
            0 -> phrase(R.string.user_profile_tabs_closet)
            1 -> phrase(R.string.user_profile_tabs_reviews)
            2 -> phrase(R.string.user_profile_tabs_about)
            else -> throw IllegalArgumentException("Invalid position: $i")
        }

        /**
         * Three pages, so the else branches above are reached only if this count and the when
         * branches drift apart.
         */
        override fun getCount(): Int = 3
    }

    override fun showFeedbacksTab() {
        pager.currentItem = 1
    }

    override fun showAboutTab() {
        pager.currentItem = 2
    }

    override fun onPageSelected(position: Int) {
        trackCurrentTab()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With three pages, a limit of 2 keeps every page alive from any position: from page 0,
        // pages 1 and 2 are both retained.
        pager.offscreenPageLimit = 2
        // Registers this fragment so onPageSelected runs on each page change and tracks the new
        // tab.
        pager.addOnPageChangeListener(this)
        requireView().findViewById<TorratecTabLayout>(com.torratec.feature.base.R.id.navigation_tabs_tab_strip).let { tabLayout ->
            (0 until tabLayout.tabCount).forEach { i ->
                tabLayout.getTabAt(i).apply {
                    // Tabs without a custom view are skipped by the safe calls; indices past 2
                    // only log a warning.
                    this?.customView?.apply {
                        when (i) {
                            0 -> id = R.id.user_closet_tab_closet
                            1 -> id = R.id.user_closet_tab_reviews
                            2 -> id = R.id.user_closet_tab_about
                            else -> Log.w("Tab without custom id in UserProfileWithTabsFragment")
                        }
                    }
                }
            }
        }
        // Reports the first page shown here, since trackCurrentTab otherwise runs only from
        // onPageSelected when the page changes.
        trackCurrentTab()
    }

    fun trackCurrentTab() {
        val isOwnCloset = userSession.user.id == viewEntity.id
        (pagerCurrentFragment as? UserClosetTab)?.let {
            torratecAnalytics.screen(it.tabScreen(isOwnCloset))
        }
    }

    interface UserClosetTab {
        /**
         * Maps whether the closet is the viewer's own (true) or another user's (false) to the
         * Screen sent to analytics.
         */
        val tabScreen: (Boolean) -> Screen
    }

    companion object {
    }
}
