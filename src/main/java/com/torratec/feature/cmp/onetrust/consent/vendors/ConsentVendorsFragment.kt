/*
 * Shows the vendor consent list and writes the user's toggles back into the preferences
 * controller's vendor state map. onViewCreated gets the view model, observes vendorsState and
 * installs the adapter with a divider. Each emitted state is diffed against the adapter's current
 * items and dispatched as row-level updates. The header and vendor row callbacks replace the map
 * in _currentVendorStates with an edited copy. Policy links open through the navigation
 * controller's webview route.
 */
package com.torratec.feature.cmp.onetrust.consent.vendors

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.cmp.R
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.cmp.onetrust.consent.vendors.adapterdelegate.HeaderAdapterDelegate
import com.torratec.feature.cmp.onetrust.consent.vendors.adapterdelegate.VendorAdapterDelegate
import com.torratec.feature.cmp.onetrust.controller.OneTrustPreferencesControllerImpl
import com.torratec.view.recycler.DividerItemDecoration
import javax.inject.Inject
import navigation.observeNonNull

@AllowUnauthorised
@Fullscreen
@TrackScreen(Screen.consent_vendors)
class ConsentVendorsFragment : BaseUiFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var consentVendorsViewModel: ConsentVendorsViewModel

    /**
     * The adapter is looked up from the view on every access, so this throws outside the view's
     * lifetime and is null until the adapter is installed below.
     */
    val adapter: ConsentVendorsDelegationAdapter?
        get() = requireView().findViewById<RecyclerView>(R.id.vendors_list).adapter as ConsentVendorsDelegationAdapter?

    override val pageTitle get() = phrase(R.string.consent_manager_vendor_list_title)

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_consent_vendors, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        consentVendorsViewModel = ViewModelProviders.of(this, viewModelFactory).get(ConsentVendorsViewModel::class.java)
        observeNonNull(consentVendorsViewModel.vendorsState) { state ->
            val adapter = adapter ?: return@observeNonNull
            val vendors = state.vendors
            // The diff is computed against the old items before they are replaced. detectMoves is
            // true, so reordered vendors are reported as moves.
            val diff = DiffUtil.calculateDiff(ConsentVendorsDelegationAdapter.DiffUtilCallback(adapter.items, vendors), true)
            // The new list is swapped in before dispatch, so the notify calls see a size that
            // matches the new list.
            adapter.items = vendors
            diff.dispatchUpdatesTo(AdapterListUpdateCallback(adapter))
        }

        requireView().findViewById<RecyclerView>(R.id.vendors_list).adapter = ConsentVendorsDelegationAdapter()
        requireView().findViewById<RecyclerView>(R.id.vendors_list).addItemDecoration(DividerItemDecoration(TorratecDividerDrawable(requireContext()), true))

        // Applies the allow-all choice to every known vendor
        adapter?.registerDelegate(HeaderAdapterDelegate { allowAll ->
            val currentVendorStates = (consentVendorsViewModel.oneTrustPreferencesController as OneTrustPreferencesControllerImpl)._currentVendorStates
            // A fresh copy is set instead of mutating the map in place. For example, {a=false,
            // b=true} with allowAll true becomes {a=true, b=true}. If the map has no value yet,
            // null is set.
            currentVendorStates.setValue(
                currentVendorStates.getValue()?.toMutableMap()?.apply {
                    keys.forEach { vendorId -> this[vendorId] = allowAll }
                }
            )
        })
        // Vendor rows get two callbacks: a consent toggle for one vendor and a policy link opener.
        adapter?.registerDelegate(
            VendorAdapterDelegate(
                { vendorId: String, allow: Boolean ->
                    val currentVendorStates = (consentVendorsViewModel.oneTrustPreferencesController as OneTrustPreferencesControllerImpl)._currentVendorStates
                    currentVendorStates.setValue(
                        currentVendorStates.getValue()?.toMutableMap()?.apply {
                            // put also adds a vendorId that is not yet in the map, unlike the
                            // header update, which changes only existing keys.
                            put(vendorId, allow)
                        }
                    )
                },
                { policyUrl: String ->
                    consentVendorsViewModel.navigationController.goToWebview(policyUrl)
                }
            )
        )
    }
}
