/*
 * Shows a list of FAQ entries to users who are not logged in, and opens a tapped entry through
 * FaqOpenHelperImpl with "help_center" and the product_link channel. If the fragment arguments
 * carry an entry under "ARG_ENTRY", only that entry is listed. Otherwise the entries of type
 * not_logged_in are fetched through faqEntriesInteractor, with progress shown during the request,
 * and the list adapter is added once they arrive. faqEntriesInteractor is lateinit, so it must be
 * set before onViewCreated runs.
 */
package com.torratec.feature.faq.support.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.torratec.adapters.recycler.MergeAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.faq.FaqEntry
import com.torratec.faq.R
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.faq.support.adapters.FaqEntriesAdapter
import com.torratec.model.faq.FaqEntryType
import com.torratec.shared.helpers.FaqOpenHelperImpl
import com.torratec.tracking.v2.attributes.HelpCenterAccessChannel
import kotlinx.android.synthetic.main.fragment_recycler_view.*
import kotlin.properties.Delegates
import navigation.unwrap

@TrackScreen(Screen.help_center_not_logged_in)
@AllowUnauthorised
class NotLoggedInHelpFragment: BaseUiFragment() {
    /**
     * Holds either the single argument entry or the fetched list, and its emptiness decides
     * whether a fetch is made.
     */
    var faqEntries: List<FaqEntry> = emptyList()
    lateinit var faqEntriesInteractor: FaqEntriesInteractor

    /**
     * Assigned in onViewCreated, and reading it earlier throws IllegalStateException.
     */
    private var mergeAdapter by Delegates.notNull<MergeAdapter>()

    /**
     * Reads faqEntries at call time and appends a new adapter on each call, so it must run only
     * after faqEntries is filled.
     */
    fun addFaqEntriesAdapter() {
        mergeAdapter.addAdapter(
            FaqEntriesAdapter(faqEntries) { entry ->
                FaqOpenHelperImpl(navigation, "help_center", HelpCenterAccessChannel.product_link).open(entry)
            }
        )
    }

    override val pageTitle: String get() {
        return phrase(R.string.help_center_not_logged_in)
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_recycler_view, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val arguments = requireArguments()
        // A present entry replaces the list with just that entry, so the fetch below is skipped.
        arguments.unwrap<FaqEntry>("ARG_ENTRY")?.let {
            faqEntries = listOf(it)
        }

        recycler_view.layoutManager = LinearLayoutManager(requireActivity())


        // A fresh MergeAdapter for each created view keeps a recreated view from holding adapters
        // added to the previous one.
        mergeAdapter = MergeAdapter()
        recycler_view.adapter = mergeAdapter

        // faqEntries lives on the fragment instance, so a recreated view reuses entries that were
        // already loaded instead of fetching them again.
        if (faqEntries.isEmpty()) {
            faqEntriesInteractor.getFaqEntries(FaqEntryType.not_logged_in)
                .observeOn(uiScheduler)
                .doOnSubscribe { showProgress() }
                .doFinally { hideProgress() }
                .subscribe { entries, _ ->
                    if (entries != null) {
                        // Only a non-null result is shown; otherwise the list stays empty and no
                        // adapter is added.
                        faqEntries = entries
                        addFaqEntriesAdapter()
                    }
                }.bind()
        } else {
            addFaqEntriesAdapter()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
