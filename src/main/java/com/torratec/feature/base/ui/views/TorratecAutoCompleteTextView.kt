/*
 * Extends an auto-complete text field so that typing a hashtag or mention at the cursor fetches
 * suggestions from a remote service and, when one is picked, splices it into the text. A text
 * watcher records the text before each edit and finds the token under the cursor with a regex. It
 * stores that token and its start in shared fields and starts a search that fills the adapter. The
 * item-click listener reads the same fields to rewrite the text. Only one request is kept at a
 * time, and the watcher and request follow window attachment.
 */
package com.torratec.feature.base.ui.views

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.TintContextWrapper
import com.torratec.api.TorratecApi
import com.torratec.api.TorratecServiceApi
import com.torratec.api.entity.AutoCompleteSuggestion
import com.torratec.feature.base.android.TwitterRegex
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.shared.util.SimpleTextWatcher
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.regex.Pattern
import javax.inject.Inject

class TorratecAutoCompleteTextView(context: Context, attrs: AttributeSet) : AppCompatAutoCompleteTextView(context, attrs, R.attr.autoCompleteTextViewStyle) {

    @Inject
    lateinit var api: TorratecApi
    @Inject
    lateinit var serviceApi: TorratecServiceApi
    /**
     * The token found under the cursor by the watcher, trimmed, with its leading symbol; the click
     * listener replaces it.
     */
    private var hashText: String? = null
    /**
     * Index where that token begins; written by the watcher and read by the click listener.
     */
    private var searchStartSymbolPosition: Int = 0
    private var selectedSuggestion: Any? = null
    private var suggestions: List<Any> = emptyList()
    private lateinit var autoCompleteAdapter: SuggestionAutoCompleteAdapter
    @Inject
    lateinit var uiScheduler: Scheduler
    var userSearchEnabled: Boolean = true
    private var additionalSearchString: String? = null
    /**
     * The full text captured before each change, compared with the new length so that deletions
     * are skipped.
     */
    private var text: String? = null
    private var textWatcher: SimpleTextWatcher? = null
    private var searchDisposable: Disposable? = null

    init {
        // In the layout editor preview no injection, adapter or listeners are set up.
        if (!isInEditMode) {
            ViewInjection.inject(this)
            // Clears the flag by which the text editor offers its own completions, so only this
            // view's dropdown shows them.
            inputType = inputType and InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE.inv()
            autoCompleteAdapter = SuggestionAutoCompleteAdapter(getContext())
            setAdapter(autoCompleteAdapter)
            // With a threshold of 1 the pattern gains the alternative "|#", since a Pattern's
            // string form is its source, so a lone # also counts as a token.
            additionalSearchString = if (threshold == 1) "|" + Pattern.compile("#") else ""

            setOnItemClickListener { _, _, position, _ ->
                val mutableText = text

                if (mutableText == null || mutableText.isEmpty()) {
                    return@setOnItemClickListener
                }

                selectedSuggestion = suggestions.get(position)
                val suggestionString = (selectedSuggestion as AutoCompleteSuggestion).suggestionString

                val sb = StringBuilder()
                // The token must still sit where the watcher found it, otherwise the text is
                // restored as it was. Example: text "hi #an", start 3, token "#an", suggestion
                // "android" gives "hi #android " with the cursor at 3+7+2=12, just after the
                // space.
                val pos = mutableText.indexOf(hashText!!, searchStartSymbolPosition)
                if (pos == searchStartSymbolPosition) {
                    sb.append(mutableText.substring(0, searchStartSymbolPosition + 1))
                    sb.append(suggestionString)
                    sb.append(mutableText.substring(searchStartSymbolPosition + hashText!!.length, mutableText.length))
                    sb.append(" ")
                    setText(sb.toString())
                    setSelection(searchStartSymbolPosition + suggestionString.length + 2)
                    autoCompleteAdapter.clear()
                } else {
                    setText(text)
                }
            }

            textWatcher = object : SimpleTextWatcher() {
                override fun afterTextChanged(editable: Editable) {
                    // A trailing space or comma ends the current token, so stale suggestions are
                    // dropped.
                    if (editable.isNotEmpty() && (editable.last() == ' ' || editable.last() == ',')) {
                        autoCompleteAdapter.clear()
                    }

                    // Only growth of the text starts a search; deletions and same-length
                    // replacements return here.
                    if (editable.length <= text!!.length) {
                        return
                    }
                    // If the last char is a space, no filtering is needed.

                    if (editable.toString().endsWith(" ")) {
                        return
                    }

                    val matcher = Pattern.compile(TwitterRegex.VALID_HASHTAG.pattern() + "|" +
                            TwitterRegex.VALID_MENTION_OR_LIST.pattern() + additionalSearchString).matcher(editable)

                    while (matcher.find()) {
                        // A cursor at the very start cannot be inside a token, so the scan stops.
                        if (selectionStart <= 0) {
                            break
                        }

                        // Only a match that contains or touches the cursor is used.
                        if (selectionStart < matcher.start() || selectionStart > matcher.end()) {
                            continue
                        }

                        // For a match not starting with # and not at index 0, the stored start is
                        // one past the match start; # matches keep their own start.
                        searchStartSymbolPosition = if (editable[matcher.start()] != '#') {
                            if (matcher.start() != 0) {
                                matcher.start() + 1
                            } else {
                                matcher.start()
                            }
                        } else {
                            matcher.start()
                        }

                        hashText = editable.subSequence(matcher.start(), matcher.end()).toString().trim { it <= ' ' }

                        when {
                            // Queries drop the leading symbol, and @ searches run only while
                            // userSearchEnabled is true.
                            hashText!!.startsWith("#") -> makeSuggestionSearch(hashText!!.substring(1))
                            hashText!!.startsWith("@") && userSearchEnabled -> makeUserSearch(hashText!!.substring(1))
                        }
                    }
                }

                override fun beforeTextChanged(sequence: CharSequence, start: Int, count: Int, after: Int) {
                    text = sequence.toString()
                }
            }
            addTextChangedListener(textWatcher)
        }
    }

    /**
     * Unwraps the tint wrapper AppCompat may put around the context, then casts the result to
     * BaseActivity.
     */
    private fun getBaseActivity(): BaseActivity {
        if (getContext() is TintContextWrapper) {
            return (getContext() as TintContextWrapper).getBaseContext() as BaseActivity
        } else {
            return getContext() as BaseActivity
        }
    }

    private fun makeSuggestionSearch(query: String) {
        // Disposing the earlier request stops an older response from overwriting newer
        // suggestions. Errors are ignored, so the previous list stays.
        searchDisposable?.dispose()
        searchDisposable = serviceApi.getHashTagSuggestions(query)
                .observeOn(uiScheduler)
                .subscribeBy(onError = { }, onSuccess = { response ->
                    suggestions = response.hashTags ?: emptyList()
                    setupAdapter(suggestions)
                })
    }

    private fun makeUserSearch(query: String) {
        searchDisposable?.dispose()
        searchDisposable = api.getMentionSugesstions(query)
                .observeOn(uiScheduler)
                .subscribeBy(onError = { }, onSuccess = { response ->
                    suggestions = response.users ?: emptyList()
                    setupAdapter(suggestions)
                })
    }

    /**
     * Choosing a dropdown item fills the field with only its suggestion text; every item must be
     * an AutoCompleteSuggestion.
     */
    override fun convertSelectionToString(selectedItem: Any): CharSequence? {
        return (selectedItem as AutoCompleteSuggestion).suggestionString
    }

    /**
     * Replaces the adapter's source list, then reruns filtering against the text captured before
     * the last edit, so the dropdown shows the new results.
     */
    private fun setupAdapter(responseList: List<Any>) {
        autoCompleteAdapter.originalData = responseList
        autoCompleteAdapter.notifyDataSetChanged()
        performFiltering(text, 0)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Removing before adding keeps the watcher registered only once when the view is attached
        // again.
        textWatcher?.let {
            removeTextChangedListener(it)
            addTextChangedListener(it)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels any pending request and unhooks the watcher while the view is off screen.
        searchDisposable?.dispose()
        searchDisposable = null
        removeTextChangedListener(textWatcher)
    }
}
