/*
 * Shows the guide as a vertical list while a presenter does the work through the view interface.
 * The presenter is built lazily from the injected interactor, so injection must be done before the
 * view is created. It is attached once the list has its layout manager and detached before the
 * base view teardown.
 */
package com.torratec.feature.faq.support.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.faq.R
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor
import com.torratec.feature.base.ui.AllowBrazeMessages
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.faq.support.presenters.TorratecGuidePresenter
import com.torratec.feature.faq.support.views.TorratecGuideView
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_recycler_view.*

@TrackScreen(Screen.torratec_guide)
@AllowBrazeMessages
class TorratecGuideFragment : BaseUiFragment(), TorratecGuideView {

    @Inject lateinit var faqEntriesInteractor: FaqEntriesInteractor

    // Lazy, so one presenter serves every view recreation while the fragment instance lives.
    private val presenter by lazy { TorratecGuidePresenter(faqEntriesInteractor, this, uiScheduler) }

    override val pageTitle: String get() = phrase(R.string.user_menu_torratec_guide)

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_recycler_view, container, false)
    }

    override fun onDestroyView() {
        // Detached before the base teardown, pairing with the attach in onViewCreated.
        presenter.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recycler_view.layoutManager = LinearLayoutManager(requireActivity())
        presenter.attach()
    }

    companion object
}
