/*
 * Shows the banned-account screen, whose only toolbar action is logging out. The presenter is
 * built lazily from the injected interactor and the base fragment's userSession, userService and
 * uiScheduler. It is attached once the view exists and detached when the view is torn down. The
 * toolbar's left action text comes from a string resource, and its click goes to the presenter's
 * logout handler.
 */
package com.torratec.fragments.ban

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar

import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.feature.base.ui.AllowUnconfigured
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.base.ui.toolbar.TorratecToolbar
import com.torratec.fragments.MDFragment
import com.torratec.mvp.ban.BannedAccountInteractor
import com.torratec.mvp.ban.BannedAccountPresenter
import com.torratec.mvp.ban.BannedAccountView
import com.torratec.shared.TorratecUriHandler

import javax.inject.Inject

import uk.torratec.R

@Fullscreen
@AllowUnconfigured
@TrackScreen(Screen.banned_account_details)
class BannedAccountFragment : MDFragment(), BannedAccountView {
    @Inject lateinit var linkifyer: Linkifyer
    @Inject lateinit var torratecUriHandler: TorratecUriHandler
    @Inject lateinit var interactor: BannedAccountInteractor

    /**
     * Built on first access, which is attach() in onViewCreated, so injection must have filled
     * interactor by then or the lateinit read throws.
     */
    val presenter by lazy { BannedAccountPresenter(this, interactor, userSession, userService, uiScheduler) }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedViewState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_banned_account, container, false)
    }

    override fun onCreateToolbar(): Toolbar {
        return TorratecToolbar(requireActivity())
    }

    override fun onDestroyView() {
        // Detaching before super keeps the presenter from driving this view while it is being
        // destroyed.
        presenter.detach()
        super.onDestroyView()
    }

    /**
     * Returns true for every back press.
     */
    override fun onBackPressed(): Boolean {
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attach()

        (toolbar as TorratecToolbar).apply {
            navigationView.leftActionText = phrase(R.string.banned_account_logout)
            // A bound reference, so the click calls onLogoutClick on this fragment's presenter
            // instance.
            navigationView.onLeftActionClicked = presenter::onLogoutClick
        }
    }

    companion object
}
