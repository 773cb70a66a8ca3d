/*
 * Offers hashtag and mention suggestions while the user types in an input bar, and splices a
 * picked suggestion into the text. A text watcher looks for the tag or mention under the cursor
 * and records its text and start position. It then asks one of two APIs for matches, and the
 * results feed the shared adapter and suggestion list. The click listener reads that recorded
 * state to rebuild the input value, so a click only makes sense after a search has run.
 */
package com.torratec.helpers.autocomplete

import android.app.Application
import com.torratec.api.TorratecApi
import com.torratec.api.TorratecServiceApi
import com.torratec.api.entity.AutoCompleteSuggestion
import com.torratec.feature.base.android.TwitterRegex
import com.torratec.feature.base.ui.utils.MentionAndHashTagAutocompleteConfiguration
import com.torratec.feature.base.ui.views.SuggestionAutoCompleteAdapter
import com.torratec.shared.util.SimpleTextWatcher
import com.torratec.views.containers.input.TorratecInputBar
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import java.util.regex.Pattern

class MentionAndHashTagAutocompleteConfigurationImpl(
    context: Application,
    private val api: TorratecApi,
    private val serviceApi: TorratecServiceApi,
    private val uiScheduler: Scheduler
) : MentionAndHashTagAutocompleteConfiguration {

    private val autoCompleteAdapter = SuggestionAutoCompleteAdapter(context)
    /**
     * Holds the last fetched results, indexed by the adapter position passed to the click
     * listener, and cast there to AutoCompleteSuggestion.
     */
    private var suggestions: List<Any> = emptyList()
    /**
     * Trimmed text of the tag or mention under the cursor, symbol included, such as "#ka".
     */
    private var hashText: String? = null
    /**
     * Index in text where the replacement begins; the character at this index is kept.
     */
    private var searchStartSymbolPosition = 0
    /**
     * Snapshot of the input taken in beforeTextChanged, before each edit is applied.
     */
    private var text = ""

    override fun bind(inputBar: TorratecInputBar) {

        inputBar.autoCompleteAdapter = autoCompleteAdapter

        inputBar.itemClickListener = itemClickListener@{ _, position ->
            if (text.isEmpty()) {
                return@itemClickListener
            }

            // The cast assumes both APIs return items of AutoCompleteSuggestion.
            val suggestionString = (suggestions[position] as AutoCompleteSuggestion).suggestionString
            val currentText = text
            val textLength = hashText!!.length
            // Replaces only if the recorded tag still sits at the recorded position; otherwise the
            // input is reset to the snapshot.
            val indexWhereToPlace = currentText.indexOf(hashText!!, searchStartSymbolPosition)
            if (indexWhereToPlace == searchStartSymbolPosition) {
                // Example: text "hi #ka", position 3 and hashText "#ka" give startText "hi #",
                // endText "" and the value "hi #kate ".
                val startText = currentText.substring(0, searchStartSymbolPosition + 1)
                val endText = currentText.substring(searchStartSymbolPosition + textLength, currentText.length)
                val newText = startText + suggestionString + endText
                val startPosition = searchStartSymbolPosition
                inputBar.value = "$newText "
                // In that example the cursor goes to 3 + 4 + 2 = 9, just after the added space.
                inputBar.setSelection(startPosition + suggestionString.length + 2)

                autoCompleteAdapter.clear()
            } else {
                inputBar.value = currentText
            }
        }

        inputBar.addTextChangedListener(
            object : SimpleTextWatcher() {

                // With a threshold of 1, a bare "#" also matches, so a search can start on one
                // typed character.
                private val additionalSearchString =
                    if (inputBar.completionThreshold == 1) "|${Pattern.compile("#")}" else ""

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    text = s.toString()
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // A space or comma ends the current word, so stale suggestions are dropped.
                    if (s.isNotEmpty() && (s.last() == ' ' || s.last() == ',')) {
                        autoCompleteAdapter.clear()
                    }
                    // Searches only when text grew and the last character isn't a space, so
                    // deletions do not fetch.
                    if (s.length > text.length && !s.toString().endsWith(" ")) {
                        val matcher = Pattern.compile(
                            TwitterRegex.VALID_HASHTAG.pattern() +
                                "|${TwitterRegex.VALID_MENTION_OR_LIST.pattern()}$additionalSearchString"
                        ).matcher(s)
                        // Only the match that holds the cursor, bounds included, starts a search.
                        while (matcher.find() && inputBar.getSelectionStart() > 0) {
                            if (inputBar.getSelectionStart() >= matcher.start() &&
                                inputBar.getSelectionStart() <= matcher.end()
                            ) {
                                val symbol = s[matcher.start()]
                                // For a match that is not a hashtag and does not start at 0, the
                                // position moves one past the match start.
                                searchStartSymbolPosition = if (symbol != '#' && matcher.start() != 0) {
                                    matcher.start() + 1
                                } else {
                                    matcher.start()
                                }
                                hashText = s.subSequence(matcher.start(), matcher.end()).toString().trim()
                                if (hashText?.startsWith("#") == true) {
                                    val single = serviceApi.getHashTagSuggestions(hashText!!.substring(1))
                                        .observeOn(uiScheduler)
                                    // Errors are ignored, so a failed request leaves the old
                                    // suggestions in place.
                                    single.subscribeBy(onError = {}, onSuccess = {
                                        setupAdapter(it.hashTags ?: emptyList())
                                    })
                                } else if (hashText?.startsWith("@") == true) {
                                    val single = api.getMentionSugesstions(hashText!!.substring(1))
                                        .observeOn(uiScheduler)
                                    single.subscribeBy(onError = {}, onSuccess = {
                                        setupAdapter(it.users ?: emptyList())
                                    })
                                }
                            }
                        }
                    }
                }
            },
            true
        )
    }

    private fun setupAdapter(_suggestions: List<Any>) {
        suggestions = _suggestions
        autoCompleteAdapter.originalData = _suggestions
        autoCompleteAdapter.notifyDataSetChanged()
        // Filters by hashText without its first character, which is the same query that was sent
        // to the API.
        autoCompleteAdapter.filter.filter(hashText?.substring(1))
    }
}
