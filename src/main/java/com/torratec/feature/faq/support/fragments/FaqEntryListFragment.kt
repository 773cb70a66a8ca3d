/*
 * Shows one FAQ entry as a help-center list: a title label, an optional top-FAQs section with its
 * own labels, then the entry's children. The entry comes from the arguments when present;
 * otherwise every entry is fetched and the tree is searched for the id read from the arguments.
 * setUpFaqEntries appends sections to the MergeAdapter, which onViewCreated must create first.
 * Each item tap goes to FaqOpenHelperImpl. A leaf entry closes this screen and opens its url in a
 * webview instead.
 */
package com.torratec.feature.faq.support.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.recycler.MergeAdapter
import com.torratec.adapters.recycler.ViewAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.faq.FaqEntry
import com.torratec.faq.R
import com.torratec.feature.base.ui.AllowBrazeMessages
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.BundleEntryAsProperty
import com.torratec.feature.base.ui.FragmentArgsBundleContainer
import com.torratec.feature.base.ui.toolbar.SearchToolbar
import com.torratec.feature.faq.support.adapters.FaqEntriesAdapter
import com.torratec.feature.faq.support.adapters.TopFaqEntriesAdapter
import com.torratec.log.Log
import com.torratec.shared.helpers.FaqOpenHelperImpl
import com.torratec.tracking.v2.attributes.HelpCenterAccessChannel
import com.torratec.views.common.TorratecTextView
import io.reactivex.rxkotlin.subscribeBy
import java.util.ArrayDeque
import kotlin.properties.Delegates
import navigation.inflate
import navigation.unwrap
import unnamed.FaqEntryListArgsReader

@TrackScreen(Screen.help_center)
@AllowBrazeMessages
class FaqEntryListFragment : BaseUiFragment() {

    private val faqEntryFromArgs: FaqEntry? by lazy { requireArguments().unwrap<FaqEntry>("args_faq_entry") }
    private val faqEntryId by lazy(FaqEntryListArgsReader(1, this))
    private val channel by lazy { FaqEntryListArgsReader(0, this)() }
    /**
     * Stored in the fragment's arguments as a Serializable under "access_channel", and cast back
     * to HelpCenterAccessChannel when read.
     */
    private val accessChannel: HelpCenterAccessChannel by BundleEntryAsProperty(
        FragmentArgsBundleContainer(this),
        "access_channel",
        { bundle: Bundle, name: String -> bundle.getSerializable(name) as HelpCenterAccessChannel },
        { bundle: Bundle, name: String, value: HelpCenterAccessChannel -> bundle.putSerializable(name, value) },
    )
    /**
     * Lazy, so channel and accessChannel are read from the arguments only when the first entry is
     * opened.
     */
    private val faqOpenHelperImpl by lazy { FaqOpenHelperImpl(navigation, channel, accessChannel, features = features) }

    /**
     * Reading this before onViewCreated assigns it throws IllegalStateException, so
     * setUpFaqEntries can only run after the view exists.
     */
    var adapter by Delegates.notNull<MergeAdapter>()
        private set

    override fun onCreateToolbar(): Toolbar = SearchToolbar(requireActivity(), null)

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = inflater.inflate(R.layout.fragment_faq_entry_list, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<RecyclerView>(R.id.faq_entry_list_recycler_view).apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter =
                MergeAdapter().also {
                    // The label is needed because inside apply, a bare adapter refers to the
                    // RecyclerView's own adapter property.
                    this@FaqEntryListFragment.adapter = it
                }
        }

        (toolbar as SearchToolbar).apply {
            init(
                object : SearchToolbar.OnSearchActionListener {
                    override fun onGoBack(searchActive: Boolean) {
                        navigation.goBack()
                    }

                    override fun onQueryChanged(text: String) {
                    }

                    override fun onSubmit(query: String) {
                    }
                },
                hint = phrase(R.string.help_center_faq_search_hint),
            )
            // The field is not editable here. A tap opens the separate FAQ search screen, which is
            // why the query and submit callbacks do nothing.
            setInputFocusable(false)
            setInputOnClickListener {
                navigation.goToFaqSearch()
            }
        }
        // An entry passed in the arguments skips the network request entirely.
        faqEntryFromArgs?.let(::setUpFaqEntries) ?: run {
            val faqEntriesRequest = api.getFaqEntries().observeOn(uiScheduler).bindProgress(false)
            bind(
                faqEntriesRequest.subscribeBy(
                    onError = { error ->
                        navigation.goBack()
                        Log.e(error)
                    },
                    onSuccess = { webResponse ->
                        val faqEntries = webResponse.faqEntries
                        if (faqEntries != null) {
                            // Breadth-first search through the entry tree for the requested id
                            val queue = ArrayDeque(faqEntries.toMutableList())
                            var found: FaqEntry? = null
                            // With top level [A, B] and A having child C, a search for C polls A
                            // (queue becomes [B, C]), then B, then C. When ids repeat, the first
                            // match in breadth order wins.
                            while (queue.size > 0) {
                                val entry = queue.pollFirst()
                                if (entry.id == faqEntryId) {
                                    found = entry
                                    break
                                }
                                entry.children?.let { queue.addAll(it.toList()) }
                            }
                            // A missing id, like a null entry list, closes the screen.
                            found?.also(::setUpFaqEntries) ?: navigation.goBack()
                        } else {
                            navigation.goBack()
                        }
                    },
                ),
            )
        }
    }

    fun setUpFaqEntries(faqEntry: FaqEntry) {
        // A null children list marks a leaf. The screen is closed, the url opens if there is one,
        // and return skips building the list. A non-null empty list still builds the labels.
        val children = faqEntry.children ?: run {
            navigation.goBack()
            faqEntry.url?.let { navigation.goToWebview(it, false, false, true) }
            return
        }
        requireView().findViewById<RecyclerView>(R.id.faq_entry_list_recycler_view)
            .inflate(R.layout.view_help_center_label).apply {
                findViewById<TorratecTextView>(R.id.help_center_label_title)
                    .setText(faqEntry.title ?: phrase(R.string.help_center_screen_title))
                adapter.addAdapter(ViewAdapter(this))
            }

        val topFaqs = faqEntry.topFaqs
        // Sections appear in the order they are added. The top-FAQs label, the top FAQs and the
        // topics label are all added only when topFaqs has at least one item.
        if (!topFaqs.isNullOrEmpty()) {
            requireView().findViewById<RecyclerView>(R.id.faq_entry_list_recycler_view)
                .inflate(R.layout.view_help_center_top_faqs_label).apply {
                    adapter.addAdapter(ViewAdapter(this))
                }

            adapter.addAdapter(
                TopFaqEntriesAdapter(topFaqs) { entry ->
                    faqOpenHelperImpl.open(entry)
                },
            )

            requireView().findViewById<RecyclerView>(R.id.faq_entry_list_recycler_view)
                .inflate(R.layout.view_help_center_topics_label).apply {
                    adapter.addAdapter(ViewAdapter(this))
                }
        }

        // The children are always added last, below any top-FAQs section.
        adapter.addAdapter(
            FaqEntriesAdapter(children.toList()) { entry ->
                faqOpenHelperImpl.open(entry)
            },
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
