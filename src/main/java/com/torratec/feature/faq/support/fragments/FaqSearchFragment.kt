/*
 * Shows a searchable list of FAQ entries under a search toolbar. Each text change reaches
 * SearchWrapper, which records the query, clears the list and either shows a prompt or pushes the
 * text into the Rx stream built in onViewCreated. That stream drops short queries, debounces,
 * calls the search API and, when a search returns an empty list, fetches the answer_not_found
 * entry to decide whether the empty state offers a contact-support link. Results reach the screen
 * only while they still match the current query, and onDestroyView tears down both the
 * subscription and the listener the stream installed.
 */
package com.torratec.feature.faq.support.fragments

import com.torratec.tracking.v2.attributes.HelpCenterAccessChannel
import com.torratec.shared.helpers.FaqOpenHelperImpl
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.faq.FaqEntry
import com.torratec.api.response.BaseResponse
import com.torratec.api.response.FaqEntryResponse
import com.torratec.faq.R
import com.torratec.feature.base.ui.AllowBrazeMessages
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.toolbar.SearchToolbar
import com.torratec.feature.faq.support.adapters.FaqEntriesAdapter
import com.torratec.model.faq.FaqEntryType
import com.torratec.shared.TorratecSpan
import com.torratec.views.common.TorratecEmptyStateView
import com.torratec.views.common.TorratecLoaderView
import com.torratec.views.containers.TorratecPlainCell
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import lt.neworld.spanner.Spanner
import navigation.invisible
import navigation.visible
import com.torratec.log.Log
import com.torratec.navigation.NavigationControllerImpl

@TrackScreen(Screen.help_center_search)
@AllowBrazeMessages
@Fullscreen
class FaqSearchFragment: BaseUiFragment() {
    /**
     * Held in a field so that onViewCreated and onDestroyView can dispose of the subscription from
     * the previous view.
     */
    var disposable: Disposable? = null
    /**
     * Latest toolbar text. It is compared with each result's searchQuery to drop stale responses,
     * and because it lives on the fragment it outlasts view recreation.
     */
    var query = ""
    /**
     * Created lazily once and kept across view recreation, so a rebuilt view can tell from
     * itemCount whether results are already loaded.
     */
    val adapter by lazy { FaqEntriesAdapter(emptyList(), ::openEntry) }
    val searchWrapper by lazy { SearchWrapper() }
    /**
     * Contact-support target for the no-results state that onViewCreated shows when it restores a
     * view without results.
     */
    val notFoundFaqEntry = FaqEntry(id = "210")

    /**
     * Wires searchWrapper as the toolbar listener, so every text change goes through
     * onQueryChanged.
     */
    override fun onCreateToolbar(): Toolbar {
        return SearchToolbar(requireActivity(), null).apply {
            init(
                listener = searchWrapper,
                hint = phrase(R.string.help_center_faq_search_hint),
                showKeyboard = true
            )
        }
    }

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_faq_search, container, false)
    }

    /**
     * Nulling searchListener makes onQueryChanged show the enter-phrase prompt instead of emitting
     * into a stream that no longer exists.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        disposable?.dispose()
        disposable = null
        searchWrapper.searchListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<RecyclerView>(R.id.faq_search_container).adapter = adapter

        requireView().findViewById<RecyclerView>(R.id.faq_search_container).layoutManager =
            LinearLayoutManager(requireActivity())

        // Restores the state for a recreated view. "ab" shows the prompt, "abc" with loaded
        // entries only hides the loader, and "abc" with no entries shows no-results with a contact
        // link.
        if (query.length < MIN_QUERY_LENGTH) {
            showMessage(title = phrase(R.string.empty_state_title_faq_enter_phrase), body = phrase(R.string.empty_state_text_faq_enter_phrase), action = null)
        } else if (adapter.itemCount > 0) {
            requireView().findViewById<TorratecLoaderView>(R.id.faq_search_progress).invisible()
        } else {
            showMessage(title = phrase(R.string.empty_state_title_faq_no_results), body = phrase(R.string.help_centre_faq_search_no_results)) { (navigation as NavigationControllerImpl).goToContactSupportV2(notFoundFaqEntry, SOURCE_SEARCH) }
        }

        // Any earlier subscription is disposed before a new one replaces it.
        disposable?.dispose()

        val queryPublisher = Flowable.create<String>(
            {
                // The emitter only comes into being on subscription, so queries only reach the
                // stream after the subscribe call below runs. LATEST keeps just the newest unread
                // query.
                emitter -> searchWrapper.searchListener = { emitter.onNext(it) }
            },
            BackpressureStrategy.LATEST
        )

        // The length filter runs before the 300 ms debounce. Typing "abcd" quickly therefore sends
        // a single request for "abcd".
        disposable = queryPublisher
            .filter { it.length >= MIN_QUERY_LENGTH }
            .debounce(300, TimeUnit.MILLISECONDS, Schedulers.computation())
            .flatMap ({
                // Zipping with Single.just tags each response with the query it was made for,
                // which the UI later compares against query.
                Single.zip(
                    api.getFaqEntriesSearch(it),
                    Single.just(it)
                ) { response, searchText ->
                    SearchFaqEntriesResponse(searchQuery = searchText, faqEntries = response.faqEntries)
                }.onErrorReturn { error ->
                    Log.e(error)
                    // A failed search yields null entries rather than an empty list. Because of
                    // that, the answer_not_found lookup below is skipped for failures.
                    SearchFaqEntriesResponse(searchQuery = it, faqEntries = null)
                }.toFlowable()
            }, false)
            .flatMap ({
                val faqEntries = it.faqEntries
                when {
                    // Only a successful search with no hits fetches the answer_not_found entry.
                    // Every other case passes through with a null entry response.
                    faqEntries != null && faqEntries.isEmpty() -> {
                        Single.zip(
                            Single.just(it),
                            api.getFaqEntryForType(FaqEntryType.answer_not_found)
                        ) { searchResponse, faqEntryResponse ->
                            FaqEntryAndSearchResponse(searchResponse, faqEntryResponse)
                        }.onErrorReturn { error ->
                            Log.e(error)
                            // If the lookup fails, the response carries a null entry, and the
                            // screen shows the no-results message without a contact link.
                            FaqEntryAndSearchResponse(it, null)
                        }
                    }
                    else -> Single.just(FaqEntryAndSearchResponse(it, null))
                }.toFlowable()
            }, false)
            .subscribeOn(ioScheduler)
            .toObservable()
            .observeOn(uiScheduler)
            .subscribeBy (
                onError = { Log.e(it) },
                onNext = {
                    // Skip results for a query the user has already moved away from
                    if(query == it.searchResponse.searchQuery) {
                        hideMessage()
                        requireView().findViewById<TorratecLoaderView>(R.id.faq_search_progress).invisible()
                        // Null entries from a failed search are treated as empty, so a failure
                        // also ends in a no-results message.
                        val faqEntriesList = it.searchResponse.faqEntries.orEmpty()
                        adapter.entries = faqEntriesList
                        adapter.notifyDataSetChanged()

                        if (faqEntriesList.isEmpty()) {
                            val faqEntry = it.faqEntryResponse?.faqEntry
                            // The contact link appears only when the answer_not_found entry came
                            // back and allows contact. Otherwise the plain answer-not-found text
                            // is shown.
                            if (faqEntry != null && faqEntry.contactAllowed) {
                                showMessage(title = phrase(R.string.empty_state_title_faq_no_results), body = phrase(R.string.help_centre_faq_search_no_results)) { (navigation as NavigationControllerImpl).goToContactSupportV2(faqEntry, SOURCE_SEARCH) }
                            } else {
                                showMessage(title = phrase(R.string.empty_state_title_faq_no_results), body = phrase(R.string.help_center_faq_search_answer_not_found), action = null)
                            }
                        }
                    }
                }
            ).bind()
    }

    private fun openEntry(entry: FaqEntry) {
        // Opens the tapped entry through FaqOpenHelperImpl, passing the "search" source and the
        // hc_search access channel.
        FaqOpenHelperImpl(navigation, "search", HelpCenterAccessChannel.hc_search).open(entry)
    }

    /**
     * Reveals the message cell and hides the loader. When an action is given, the
     * search_no_results_contact_us placeholder in the body is replaced with a clickable span that
     * runs the action.
     */
    fun showMessage(title: String, body: String, action: (() -> Unit)?) {
        requireView().findViewById<TorratecPlainCell>(R.id.faq_search_message_container).visible()
        requireView().findViewById<TorratecLoaderView>(R.id.faq_search_progress).invisible()

        requireView().findViewById<TorratecEmptyStateView>(R.id.faq_search_empty_state).apply {
            this.title = title

            val bodyText: CharSequence = if (action != null) {
                Spanner(body)
                    .replace(
                        "%{search_no_results_contact_us}",
                        phrase(R.string.search_no_results_contact_us),
                        TorratecSpan.click(requireContext()) { action() }
                    )
            } else body

            this.body = bodyText
        }
    }

    /**
     * Leaves the loader visible until a matching result or showMessage hides it again.
     */
    private fun hideMessage() {
        requireView().findViewById<TorratecPlainCell>(R.id.faq_search_message_container).invisible()
        requireView().findViewById<TorratecLoaderView>(R.id.faq_search_progress).visible()
    }

    /**
     * Pairs search hits with the query text they answer. A null faqEntries means the request
     * failed.
     */
    class SearchFaqEntriesResponse(
        val searchQuery: String,
        val faqEntries: List<FaqEntry>?
    ): BaseResponse()

    /**
     * A null faqEntryResponse means no lookup was made or the lookup failed.
     */
    class FaqEntryAndSearchResponse(
        val searchResponse: SearchFaqEntriesResponse,
        val faqEntryResponse: FaqEntryResponse?
    ): BaseResponse()


    inner class SearchWrapper: SearchToolbar.OnSearchActionListener {
        var searchListener: ((searchString: String) -> Unit)? = null

        override fun onGoBack(queryIsEmpty: Boolean) {
            requireActivity().onBackPressed()
        }

        /**
         * The list is cleared on every keystroke, so old results vanish while the new request is
         * pending.
         */
        override fun onQueryChanged(text: String) {
            query = text
            adapter.entries = emptyList()
            adapter.notifyDataSetChanged()

            // With no stream attached, or fewer than MIN_QUERY_LENGTH characters, the prompt is
            // shown and nothing is emitted.
            if (searchListener == null || query.length < MIN_QUERY_LENGTH) {
                showMessage(title = phrase(R.string.empty_state_title_faq_enter_phrase), body = phrase(R.string.empty_state_text_faq_enter_phrase), action = null)
            } else {
                hideMessage()
                searchListener?.invoke(query)
            }
        }

        /**
         * Searches are driven only by text changes, so submitting adds nothing.
         */
        override fun onSubmit(query: String) {
            // no-op
        }
    }

    companion object {
        /**
         * The same threshold drives the restore check, the wrapper's prompt and the stream's
         * filter.
         */
        private const val MIN_QUERY_LENGTH = 3
        private const val SOURCE_SEARCH = "search"
    }
}
