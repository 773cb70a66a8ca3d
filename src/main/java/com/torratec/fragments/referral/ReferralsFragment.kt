/*
 * Hosts the referrals screen: a list whose merged adapter starts with a header view that holds two
 * share buttons, driven by a ReferralsPresenter that receives this fragment as its view. Call
 * order matters: onCreate sets display rules from fallback texts, and onCreateToolbarView inflates
 * the header and creates the merge adapter. onViewCreated then wires the buttons, builds the
 * presenter and registrations adapter, sets the list adapter and attaches the presenter.
 * onDestroyView detaches the presenter and drops the view references.
 */
package com.torratec.fragments.referral

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.torratec.adapters.recycler.MergeAdapter
import com.torratec.adapters.recycler.ViewAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.referrals.ReferralsInstructions
import com.torratec.api.response.referrals.ReferralDisplayRules
import com.torratec.api.response.referrals.ReferralDisplayRulesImpl
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.fragments.MDFragment
import com.torratec.mvp.referrals.interactors.ReferralsInteractorImpl
import com.torratec.mvp.referrals.presenter.ReferralsPresenter
import com.torratec.mvp.referrals.presenter.ReferralsPresenter.ShareType
import com.torratec.mvp.referrals.view.ReferralsView
import com.torratec.permissions.AvailablePermissions
import com.torratec.permissions.PermissionsManager
import com.torratec.sharing.TorratecShare
import com.torratec.views.common.TorratecButton
import kotlinx.android.synthetic.main.fragment_referrals2.*
import kotlinx.coroutines.launch
import uk.torratec.R

@TrackScreen(Screen.referrals2)
class ReferralsFragment : MDFragment(), ReferralsView {

    /**
     * Assigned in onViewCreated; onDestroyView reads it, which throws
     * UninitializedPropertyAccessException if it was never assigned.
     */
    lateinit var presenter: ReferralsPresenter
    lateinit var torratecShare: TorratecShare
    lateinit var permissionsManager: PermissionsManager
    lateinit var linkifyer: Linkifyer

    /**
     * Set in onCreateToolbarView and nulled in onDestroyView; if it is still null when
     * onViewCreated runs, the list gets no adapter.
     */
    var mainAdapter: MergeAdapter? = null
    lateinit var registrationsAdapter: ReferralRegistrationsAdapter

    var headerView: View? = null
    var separatorView: View? = null
    var titleView: View? = null

    /**
     * Built on first access, which happens in onCreate, so phrases must be usable by then; a
     * missing screen title makes pageTitle an empty string.
     */
    val fallbackInstructions by lazy {
        val headerText = phrases.get(R.string.referral2_header_default)
        val titleText = phrases.get(R.string.referral2_title)
        val shareSuccessText = phrases.get(R.string.referrals2_share_success_message)
        ReferralsInstructions(screenTitle = titleText, successText = shareSuccessText, title = headerText)
    }

    var displayInstructions: ReferralDisplayRules? = null

    override val pageTitle: String get() = fallbackInstructions.screenTitle.orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        displayInstructions = ReferralDisplayRulesImpl(fallbackInstructions, null)
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        headerView = inflater.inflate(R.layout.fragment_referrals_header, container, false)
        separatorView = inflater.inflate(R.layout.view_referrals_footer, null, false)
        titleView = inflater.inflate(R.layout.view_referrals_title, container, false)

        mainAdapter = MergeAdapter()
        // Only the header is added here, so the merged list begins with it; onViewCreated later
        // wires this header's share buttons.
        mainAdapter?.addAdapter(ViewAdapter(headerView!!))
        return inflater.inflate(R.layout.fragment_referrals2, container, false)
    }

    override fun onDestroyView() {
        // The presenter is detached first, while the views still exist; the views and adapter are
        // then released so that nothing refers to the destroyed view hierarchy.
        presenter.detach()

        headerView = null
        titleView = null
        separatorView = null
        mainAdapter = null

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If onCreateToolbarView has not run, headerView is null and the safe calls leave both
        // buttons unwired.
        with(headerView) {
            this?.findViewById<TorratecButton>(com.torratec.R.id.referral_button_share_contacts)?.setOnClickListener {
                // The coroutine belongs to the fragment's lifecycle scope and is cancelled when
                // the fragment is destroyed.
                this@ReferralsFragment.lifecycleScope.launch {
                    with(presenter) {
                        // Only a granted permission calls back, and then the contacts share
                        // starts.
                        permissionsManager.withPermission(AvailablePermissions.READ_CONTACTS) {
                            loadShareUpdate(ShareType.CONTACTS)
                        }
                    }
                }
            }

            this?.findViewById<TorratecButton>(com.torratec.R.id.referral_button_share_social)?.setOnClickListener {
                // Social sharing calls the presenter directly, with no permission check.
                presenter.loadShareUpdate(ShareType.SOCIAL)
            }
        }

        presenter = ReferralsPresenter(
            view = this,
            fallbackInstructions = fallbackInstructions,
            referralsInteractor = ReferralsInteractorImpl(api),
            permissionsManager = permissionsManager,
            uiScheduler = uiScheduler,
            navigation = navigation
        )

        registrationsAdapter = ReferralRegistrationsAdapter(presenter)

        with(referral_list) {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mainAdapter
        }

        // Attach comes last, after the presenter, the adapters and the list are all in place.
        presenter.attach()
    }

    companion object
}
