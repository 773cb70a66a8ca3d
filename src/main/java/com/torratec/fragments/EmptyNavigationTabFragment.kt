/*
 * Hosts one navigation tab's own back stack inside this fragment's child fragment manager.
 * onCreate builds a NavigationManagerImpl that is named after the tab and bound to the empty
 * container. It shows the tab's root fragment only on first creation, because after recreation the
 * child fragment manager restores the stack itself. It then registers that manager with the
 * multi-stack manager and delivers any pending result whose target fragment can now be found.
 */
package com.torratec.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torratec.catalog.tabs.CatalogTreeFragment
import com.torratec.core.apphealth.performance.IgnoreViewTracking
import com.torratec.data.NavigationTab
import com.torratec.feature.base.ui.Toolbarless
import com.torratec.feature.conversation.inbox.InboxTabsFragment
import com.torratec.feature.homepage.newsfeed.NewsFeedFragment
import com.torratec.features.settings.container.UserMenuTabFragment
import com.torratec.navigation.ContainersProvider
import com.torratec.navigation.MultiStackNavigationManager
import com.torratec.navigation.NavigationManager
import com.torratec.navigation.NavigationManagerConfig
import com.torratec.navigation.NavigationManagerImpl
import com.torratec.navigation.TargetFragmentManagerImpl
import javax.inject.Inject
import navigation.bundleOf
import uk.torratec.R

@IgnoreViewTracking
@SuppressLint("TrackScreen")
class EmptyNavigationTabFragment : MDFragment(), Toolbarless {

    /**
     * All three are read in onCreate, so injection must be complete before onCreate runs.
     */
    @Inject lateinit var containersProvider: ContainersProvider
    @Inject lateinit var multiStackNavigationManager: MultiStackNavigationManager
    @Inject lateinit var navigationManager: NavigationManager

    /**
     * Throws on first access if the fragment has no arguments or the key is absent, because null
     * cannot be cast to the non-null NavigationTab.
     */
    private val navigationTab: NavigationTab by lazy { requireArguments().getSerializable(ARG_NAVIGATION_TAB) as NavigationTab }
    /**
     * Null when no category was passed; it is forwarded unchanged to the browse root.
     */
    private val browseTabSelectedCategoryId: String? by lazy { requireArguments().getString(ARG_BROWSE_TAB_SELECTED_CATEGORY_ID) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only a fresh fragment has no saved state; a recreated one already has its child stack
        // restored, and adding a root again would duplicate it.
        val isFirstCreation = savedInstanceState == null
        val config = NavigationManagerConfig(
            navigationTab.name,
            containerId = R.id.empty_fragment_container,
        )
        // This local shadows the injected navigationManager field, so the rest of onCreate uses
        // this new instance.
        val navigationManager = (
            NavigationManagerImpl(
                containersProvider = containersProvider,
                fragmentManager = childFragmentManager,
                navigationManagerConfig = config,
            )
            )
        if (isFirstCreation) {
            // The when covers every NavigationTab value; SELL_ACTION throws IllegalStateException
            // through error() instead of producing a fragment.
            val fragment = when (navigationTab) {
                NavigationTab.TAB_NEWS_FEED -> NewsFeedFragment().apply {
                    arguments = Bundle()
                }
                NavigationTab.TAB_BROWSE -> CatalogTreeFragment().apply {
                    // A null category id is still put into the bundle under the key the browse
                    // fragment reads.
                    arguments = bundleOf("arg_selected_category_id" to browseTabSelectedCategoryId)
                }
                NavigationTab.TAB_INBOX -> InboxTabsFragment()
                NavigationTab.TAB_ME -> UserMenuTabFragment()
                NavigationTab.SELL_ACTION -> error("Should not be possible to navigate to Upload tab")
            }

            navigationManager.showInitialFragment(
                fragment = fragment,
            )
        }
        // Runs on every creation, including recreation, so the multi-stack manager always refers
        // to this instance's manager.
        multiStackNavigationManager.registerFragmentManager(navigationManager)

        // Deliver a pending result once its target fragment can be found
        val targetFragmentManagerImpl = targetFragmentManager as TargetFragmentManagerImpl
        if (targetFragmentManagerImpl.pendingTargetFragmentInfo != null) {
            val targetFragment = targetFragmentManagerImpl.multistackNavigationManager
                .getFragment(targetFragmentManagerImpl.pendingTargetFragmentInfo!!.tag)
            // If the target is not found, the pending info is kept for a later creation; it is
            // cleared only after delivery. requestCode must be non-null here or the !! throws.
            if (targetFragment != null) {
                targetFragmentManagerImpl.requestOnActivityResult(
                    targetFragment,
                    targetFragmentManagerImpl.pendingTargetFragmentInfo!!.requestCode!!,
                    targetFragmentManagerImpl.pendingTargetFragmentInfo!!.result,
                    targetFragmentManagerImpl.pendingTargetFragmentInfo!!.resultCode,
                    false,
                )
                targetFragmentManagerImpl.pendingTargetFragmentInfo = null
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.empty_fragment_layout, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val ARG_NAVIGATION_TAB = "navigation_tab"
        private const val ARG_BROWSE_TAB_SELECTED_CATEGORY_ID = "arg_browse_tab_selected_category_id"
    }
}
