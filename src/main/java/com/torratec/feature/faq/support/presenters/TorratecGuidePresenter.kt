/*
 * Loads the guide's FAQ entries when the presenter is attached and fills the host fragment's list
 * with them. The interactor's stream is moved onto the UI scheduler, shown through the view's
 * progress display and handed to bind from BasePresenter, with failures going to the shared error
 * handler. Each emission replaces the list's adapter with a new one over the received entries.
 */
package com.torratec.feature.faq.support.presenters

import androidx.recyclerview.widget.RecyclerView
import com.torratec.faq.R
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor
import com.torratec.feature.faq.support.adapters.FaqEntriesAdapter
import com.torratec.feature.faq.support.fragments.FaqEntryOpener
import com.torratec.feature.faq.support.fragments.TorratecGuideFragment
import com.torratec.feature.faq.support.views.TorratecGuideView
import com.torratec.model.faq.FaqEntryType
import io.reactivex.Scheduler

class TorratecGuidePresenter(
        private val interactor: FaqEntriesInteractor,
        val view: TorratecGuideView,
        private val uiScheduler: Scheduler
) : BasePresenter() {

    override fun onAttached() {
        bind(
                interactor.getFaqEntries(FaqEntryType.torratec_guide)
                        .observeOn(uiScheduler)
                        .bindProgressView(view)
                        .subscribe({ faqEntries ->
                            // The guide view is always the fragment, which hosts the list
                            val fragment = view as TorratecGuideFragment
                            // requireView throws if the fragment has no view yet, so entries must
                            // arrive after its view is created.
                            val recyclerView: RecyclerView = fragment.requireView().findViewById(R.id.recycler_view)
                            recyclerView.adapter = FaqEntriesAdapter(faqEntries, FaqEntryOpener(fragment))
                        }, bindErrorHandler())
        )
    }
}
