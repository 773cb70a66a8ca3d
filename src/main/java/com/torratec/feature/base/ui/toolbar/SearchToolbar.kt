/*
 * Inflates a search layout into this Toolbar and connects its back button, input bar and action
 * button to an OnSearchActionListener, while keeping the trimmed text in query. Each text change
 * updates query, shows the action button only when the query is non-empty, and reports
 * onQueryChanged only while the input has focus, a flag that onFocusChange keeps up to date.
 * Callers are expected to call init after construction to attach the listener and set the query,
 * keyboard state and hint. Until then, listener is null and every callback is dropped.
 */
package com.torratec.feature.base.ui.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.torratec.feature.base.R
import com.torratec.shared.util.SimpleTextWatcher
import com.torratec.views.common.TorratecIconButton
import com.torratec.views.containers.input.TorratecInputBar
import navigation.gone
import navigation.hideKeyboard
import navigation.inflate
import navigation.showKeyboard
import navigation.visibleIf
import unnamed.EditorActionListener

class SearchToolbar @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet?,
    defStyleAttr: Int = androidx.appcompat.R.attr.toolbarStyle
) : Toolbar(context, attr, defStyleAttr), View.OnFocusChangeListener {

    /**
     * Set by onFocusChange. It stops text set from code while the input is unfocused from reaching
     * onQueryChanged.
     */
    private var isInputFocused = false
    var listener: OnSearchActionListener? = null
    /**
     * Holds the latest trimmed input text and is also what submit sends. Only this class can write
     * it.
     */
    var query = ""
        private set

    init {
        inflate(R.layout.toolbar_search, true)

        // Hides the keyboard before telling the listener, and always passes closeSearch = true.
        findViewById<TorratecIconButton>(R.id.actionbar_search_back_button).setOnClickListener {
            hideKeyboard(findViewById(R.id.actionbar_search_input))
            listener?.onGoBack(true)
        }

        with(findViewById<TorratecInputBar>(R.id.actionbar_search_input)) {
            // Registering the toolbar as the input's focus listener is what keeps isInputFocused
            // in step with the input.
            onFocusChangeListener = this@SearchToolbar
            actionButton.gone()
            actionButton.setOnClickListener {
                listener?.onSubmit(query)
            }

            addTextChangedListener(object : SimpleTextWatcher() {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // The lambda trims every character at or below a space from both ends, so "
                    // cats \n" becomes "cats".
                    query = s.toString().trim { it <= ' ' }
                    actionButton.visibleIf(query.isNotEmpty())
                    if (isInputFocused) {
                        listener?.onQueryChanged(query)
                    }
                }
            })

            setOnEditorActionListener(EditorActionListener(0, this@SearchToolbar))
        }

        val actionbarHeight = resources.getDimensionPixelSize(R.dimen.actionBarSize)
        // Full width, and a fixed height read from the actionBarSize dimension.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, actionbarHeight)
        setBackgroundColor(ContextCompat.getColor(context, R.color.torratec_toolbar_background))
    }

    @JvmOverloads
    fun init(listener: OnSearchActionListener, query: String = "", hint: String? = null, showKeyboard: Boolean = false): SearchToolbar {
        this.listener = listener
        setSearchQuery(query)
        if (showKeyboard) {
            showKeyboard(findViewById(R.id.actionbar_search_input))
        } else {
            hideKeyboard(findViewById(R.id.actionbar_search_input))
        }

        setSearchHint(hint)
        return this
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        this.isInputFocused = hasFocus
    }

    fun setButtonDrawable(@DrawableRes resId: Int) {
        findViewById<TorratecIconButton>(R.id.actionbar_search_back_button).iconSource.load(resId)
    }

    fun setInputFocusable(focusable: Boolean) {
        findViewById<TorratecInputBar>(R.id.actionbar_search_input).isFocusable = focusable
    }

    fun setInputOnClickListener(listener: (View) -> Unit) {
        findViewById<TorratecInputBar>(R.id.actionbar_search_input).setOnClickListener(listener)
    }

    fun setSearchHint(hint: String?) {
        findViewById<TorratecInputBar>(R.id.actionbar_search_input).hint = hint
    }

    fun setSearchQuery(query: String) {
        this.query = query

        if (query.isEmpty().not()) {
            findViewById<TorratecInputBar>(R.id.actionbar_search_input).value = query
            // Puts the cursor after the last character, so for "cats" it lands at position 4.
            findViewById<TorratecInputBar>(R.id.actionbar_search_input).setSelection(query.length)
        }
    }

    interface OnSearchActionListener {
        fun onGoBack(closeSearch: Boolean)
        fun onSubmit(text: String)
        /**
         * The callers that this interface defines are the back button, the submit action button
         * and focused text edits.
         */
        fun onQueryChanged(query: String) // This method is triggered only if user changes search key manually
    }

    companion object
}
