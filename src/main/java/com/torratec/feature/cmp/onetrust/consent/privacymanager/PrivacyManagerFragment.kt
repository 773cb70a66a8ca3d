/*
 * Shows the privacy preferences screen as a RecyclerView list driven by PrivacyManagerViewModel,
 * which is built from a boolean read from the fragment arguments. On view creation the fragment
 * observes the view model's preferences and progress state, installs a
 * PrivacyManagerDelegationAdapter with dividers, wires the two buttons and registers the item
 * delegates, whose callbacks forward toggles and clicks back to the view model. Each new
 * PrivacyManagerState sets both button labels and is diffed into the adapter. On back press, the
 * preferences session manager's current session is cleared unless the screen was opened from the
 * consent banner.
 */
package com.torratec.feature.cmp.onetrust.consent.privacymanager

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.cmp.R
import com.torratec.dagger.InjectingSavedStateViewModelFactory
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.cmp.onetrust.consent.privacymanager.adapterdelegate.AboutPrivacyAdapterDelegate
import com.torratec.feature.cmp.onetrust.consent.privacymanager.adapterdelegate.ChildPreferencesAdapterDelegate
import com.torratec.feature.cmp.onetrust.consent.privacymanager.adapterdelegate.FooterAdapterDelegate
import com.torratec.feature.cmp.onetrust.consent.privacymanager.adapterdelegate.ParentPreferencesAdapterDelegate
import com.torratec.feature.cmp.onetrust.consent.privacymanager.adapterdelegate.StandalonePreferencesAdapterDelegate
import com.torratec.feature.cmp.onetrust.manager.OneTrustPreferencesSessionManagerImpl
import com.torratec.shared.TorratecSpan
import com.torratec.view.recycler.DividerItemDecoration
import kotlinx.android.synthetic.main.fragment_privacy_manager.*
import lt.neworld.spanner.Spanner
import navigation.observeNonNull

@AllowUnauthorised
@TrackScreen(Screen.privacy_manager)
@Fullscreen
class PrivacyManagerFragment : BaseUiFragment() {

    /**
     * Must be assigned before privacyManagerViewModel is first read, because the view model
     * factory lambda dereferences it.
     */
    lateinit var viewModelFactory: InjectingSavedStateViewModelFactory<PrivacyManagerViewModel.Arguments>

    /**
     * Read lazily, so requireArguments runs on first use and throws if the fragment has no
     * arguments; a missing key gives false.
     */
    private val args by lazy {
        PrivacyManagerViewModel.Arguments(requireArguments().getBoolean("arg_from_consent_banner_id"))
    }

    /**
     * The factory lambda runs only when the fragment-scoped view model is first created, so args
     * and viewModelFactory are read at most once per view model instance.
     */
    val privacyManagerViewModel: PrivacyManagerViewModel by viewModels {
        viewModelFactory.create(this, args)
    }

    /**
     * Null until onViewCreated assigns the adapter; the cast throws if the list holds a different
     * adapter type.
     */
    fun getAdapter(): PrivacyManagerDelegationAdapter? {
        return privacy_list.adapter as PrivacyManagerDelegationAdapter?
    }

    override val pageTitle: String get() {
        return phrase(R.string.consent_manager_manage_preferences_title)
    }

    override fun onBackPressed(): Boolean {
        val privacyManagerViewModel = privacyManagerViewModel
        // Outside the consent banner flow, leaving the screen drops the pending preferences session
        if (!privacyManagerViewModel.arguments.fromConsentBanner) {
            (privacyManagerViewModel.preferencesSessionManager as OneTrustPreferencesSessionManagerImpl).currentSession = null
        }
        return false
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_privacy_manager, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(privacyManagerViewModel) {
            observeNonNull(preferencesState, ::handleState)
            observeNonNull(progressState, ::handleProgressState)
        }
        privacy_list.adapter = PrivacyManagerDelegationAdapter()
        privacy_list.addItemDecoration(DividerItemDecoration(TorratecDividerDrawable(requireContext()), false))
        allow_all_btn.setOnClickListener { privacyManagerViewModel.onAllowAllClicked() }
        confirm_choices_btn.setOnClickListener { privacyManagerViewModel.onConfirmChoicesClicked() }
        registerDelegates()
    }

    private fun registerDelegates() {
        getAdapter()?.registerDelegate(
            AboutPrivacyAdapterDelegate(
                privacyManagerViewModel::onMoreInfoClicked,
                privacyManagerViewModel::onLegalTextClicked
            )
        )
        getAdapter()?.registerDelegate(
            StandalonePreferencesAdapterDelegate(
                privacyManagerViewModel::onPreferenceChanged,
                privacyManagerViewModel::onIabVendorsClicked
            )
        )
        getAdapter()?.registerDelegate(
            ParentPreferencesAdapterDelegate(privacyManagerViewModel::onParentPreferenceChanged)
        )
        getAdapter()?.registerDelegate(
            ChildPreferencesAdapterDelegate(
                privacyManagerViewModel::onChildPreferenceChanged,
                privacyManagerViewModel::onIabVendorsClicked
            )
        )
        getAdapter()?.registerDelegate(FooterAdapterDelegate())
    }

    private fun handleState(state: PrivacyManagerState) {
        allow_all_btn.text = state.allowAllText
        confirm_choices_btn.text = state.confirmText
        getAdapter()?.let { adapter ->
            val newItems = state.listItems
            // The diff is computed against the adapter's current items before they are replaced,
            // with move detection on, so reordered preferences animate as moves rather than remove
            // plus insert.
            val result = DiffUtil.calculateDiff(PrivacyManagerDelegationAdapter.DiffUtilCallback(adapter.items, newItems), true)
            // Items are swapped before dispatching, so rows rebound by the change notifications
            // read the new list.
            adapter.items = newItems
            result.dispatchUpdatesTo(AdapterListUpdateCallback(adapter))
        }
    }

    companion object {
        /**
         * Appends a blank line and a clickable vendors link only when iabVendorsText is non-null;
         * for example "Ads" with "Vendors" gives "Ads\n\nVendors" with the click span on
         * "Vendors", while a null text returns just "Ads".
         */
        internal fun String.addIabVendorsText(iabVendorsText: String?, context: Context, onClick: () -> Unit): Spanner {
            val spanner = Spanner(this)
            if (iabVendorsText != null) {
                spanner.append("\n\n")
                spanner.append(iabVendorsText, TorratecSpan.click(context) { onClick() })
            }
            return spanner
        }
    }
}
