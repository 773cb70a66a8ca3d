/*
 * Shows spannable text cut to a set number of lines with a coloured "see more" tail, and switches
 * to the full text with a "see less" tail when tapped. setText stores the original text and shows
 * it. When canCollapse is set, it also registers a one-shot layout listener that counts the
 * laid-out lines; if there are more than maxCollapsedVisibleLines, the listener builds
 * collapsedText and expandedText from originalText. The click listener calls toggleCollapsibility,
 * which swaps between those two prepared texts and reports the result through
 * onStateChangeCallback, while a touch listener sends taps on clickable spans to the spans
 * instead. Until that first layout has finished, toggling does nothing.
 */
package com.torratec.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.torratec.extensions.TorratecTextType
import com.torratec.feature.base.R
import com.torratec.shared.helpers.CollapsibleTextHelper
import com.torratec.views.TorratecView
import com.torratec.views.common.TorratecTextView

import java.util.regex.Pattern

import lt.neworld.spanner.Spanner

import navigation.inflate

@SuppressLint("ClickableViewAccessibility")
class CollapsibleTextContainer(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0), TorratecView {

    /**
     * Regex checked against the last character of the collapsed text; \p{Punct} matches one ASCII
     * punctuation character.
     */
    private val punctuationPattern = "\\p{Punct}"

    /**
     * Called after each toggle that changes the text, with the new state and the line count
     * measured at the last layout.
     */
    var onStateChangeCallback: ((isExpanded: Boolean, lineCount: Int) -> Unit)? = null

    /**
     * Full text followed by a space and the see-less label, built in the layout listener.
     */
    private var expandedText: Spannable? = null
    /**
     * Truncated text ending in "... " and the see-more label, built in the layout listener and
     * shown when collapsing.
     */
    var collapsedText: Spannable? = null
    /**
     * Unmodified text from the latest setText; both variants are built from it, and the touch
     * listener sets its selection.
     */
    private var originalText: Spannable? = null

    /**
     * Null until the first layout after setText; toggleCollapsibility reads it with !!, but only
     * once isExpandable is true, and by then the listener has set it.
     */
    private var lineCount: Int? = null

    /**
     * Reset to false on every setText and set true only when the measured line count exceeds
     * maxCollapsedVisibleLines.
     */
    private var isExpandable: Boolean = false
    /**
     * Records which prepared variant is showing; setText does not reset it.
     */
    var isExpanded: Boolean = false

    /**
     * Both labels come from XML attributes and stay empty when the view is built without
     * attributes.
     */
    private var seeMoreText: String = ""
    private var seeLessText: String = ""

    /**
     * The layout listener reads this, so changing it after layout does not rebuild the collapsed
     * text.
     */
    var maxCollapsedVisibleLines = 4

    /**
     * Colour for the see-more and see-less labels; it stays 0 when no attributes are given.
     */
    private var spannedAreaColor: Int = 0

    /**
     * When false, setText adds no layout listener, so the text is never cut and toggling has no
     * effect.
     */
    var canCollapse: Boolean = true

    /**
     * Runs from a posted message once both variants are built, and only when the text turned out
     * to be expandable.
     */
    var onInitComplete: (() -> Unit)? = null

    init {
        inflate(R.layout.view_collapsible, true)
        // Without attributes, every default above is kept, including the empty labels and colour
        // 0.
        if (attrs != null) {
            val attributeArray = context.obtainStyledAttributes(attrs, R.styleable.CollapsibleTextContainer, 0, 0)
            maxCollapsedVisibleLines = attributeArray.getInteger(R.styleable.CollapsibleTextContainer_torratec_max_lanes, 4)
            // Each translated label is turned into a plain String, so any styling it carried is
            // lost.
            seeMoreText = attributeArray.getTranslatedText(
                this, R.styleable.CollapsibleTextContainer_torratec_see_more_text).toString()
            seeLessText = attributeArray.getTranslatedText(
                this, R.styleable.CollapsibleTextContainer_torratec_see_less_text).toString()
            spannedAreaColor = attributeArray.getColor(R.styleable.CollapsibleTextContainer_torratec_read_more_less_text_color,
                ContextCompat.getColor(context, R.color.torratec_text_amplified)
            )
            // An attribute value of 0 selects the body style, and any other value selects the
            // title style.
            val collapsibleTextStyle = attributeArray.getInteger(R.styleable.CollapsibleTextContainer_torratec_collapsible_text_type, 0)
            findViewById<TorratecTextView>(R.id.collapsible_torratec_text_view).type = when (collapsibleTextStyle) {
                0 -> TorratecTextType.BODY
                else -> TorratecTextType.TITLE
            }
            attributeArray.recycle()
        }

        // Forwards touches on clickable spans to the span and highlights it while pressed
        findViewById<TorratecTextView>(R.id.collapsible_torratec_text_view).setOnTouchListener { _, motionEvent ->
            var action = false
            // Only press and release are handled; other actions return false and fall through to
            // the text view's own handling.
            if (motionEvent.action == MotionEvent.ACTION_UP || motionEvent.action == MotionEvent.ACTION_DOWN) {
                if (motionEvent.action == MotionEvent.ACTION_UP) {
                    findViewById<TorratecTextView>(R.id.collapsible_torratec_text_view).requestFocus()
                }

                // Maps the touch point into layout coordinates by taking off padding and adding
                // scroll, e.g. x=50 with 16 start padding and no scroll becomes 34.
                var x = motionEvent.x.toInt()
                var y = motionEvent.y.toInt()
                x -= findViewById<TorratecTextView>(R.id.collapsible_torratec_text_view).totalPaddingStart
                y -= findViewById<TorratecTextView>(R.id.collapsible_torratec_text_view).totalPaddingTop

                x += findViewById<TorratecTextView>(R.id.collapsible_torratec_text_view).scrollX
                y += findViewById<TorratecTextView>(R.id.collapsible_torratec_text_view).scrollY

                val layout = findViewById<TorratecTextView>(R.id.collapsible_torratec_text_view).layout
                // Finds the line under the touch, then the character offset nearest the touch on
                // that line.
                val line: Int = layout.getLineForVertical(y)
                val off = layout.getOffsetForHorizontal(line, x.toFloat())

                // Wraps the shown text as a SpannableString so the clickable spans at the touched
                // offset can be looked up.
                val spannable: SpannableString? = findViewById<TorratecTextView>(R.id.collapsible_torratec_text_view)?.text?.let { SpannableString.valueOf(it) }
                val clickableSpans: Array<ClickableSpan> = spannable?.getSpans(off, off, ClickableSpan::class.java) ?: emptyArray()
                if (clickableSpans.isNotEmpty()) {
                    // If several clickable spans cover the offset, only the first one returned is
                    // used.
                    val relativeSpan: ClickableSpan = clickableSpans.first()
                    // The span fires on release, while a press only highlights it. The highlight
                    // uses the span's bounds in originalText, with 0 used when originalText is
                    // null.
                    if (motionEvent.action == MotionEvent.ACTION_UP) {
                        relativeSpan.onClick(findViewById(R.id.collapsible_torratec_text_view))
                    } else {
                        val startSelection: Int = originalText?.getSpanStart(relativeSpan) ?: 0
                        val endSelection: Int = originalText?.getSpanEnd(relativeSpan) ?: 0
                        Selection.setSelection(originalText, startSelection, endSelection)
                    }

                    // Returning true consumes the event, so the text view's own touch handling and
                    // the click listener below do not run for taps on spans.
                    action = true
                } else {
                    // Outside any span the highlight is cleared and false is returned, so the tap
                    // reaches the click listener and toggles the text.
                    Selection.removeSelection(originalText)
                }
            }

            action

        }
        // Receives only taps that did not land on a clickable span.
        findViewById<TorratecTextView>(R.id.collapsible_torratec_text_view).setOnClickListener {
            toggleCollapsibility()
        }
    }

    /**
     * Shows text in full at once. The collapsed and expanded variants are built only after the
     * next layout, and until then isExpandable stays false.
     */
    fun setText(text: Spannable) {
        isExpandable = false
        if (canCollapse) {
            // Line breaks are known only after layout, so the work waits for the listener. The
            // listener removes itself on its first call, so it runs once per setText.
            findViewById<TorratecTextView>(R.id.collapsible_torratec_text_view).addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    v.removeOnLayoutChangeListener(this)

                    lineCount = findViewById<TorratecTextView>(R.id.collapsible_torratec_text_view).layout.lineCount
                    // For example, 6 laid-out lines with a limit of 4 make the text expandable,
                    // while 4 lines leave it as is and nothing more is built.
                    isExpandable = lineCount!! > maxCollapsedVisibleLines

                    if (isExpandable) {
                        val layout = findViewById<TorratecTextView>(R.id.collapsible_torratec_text_view).layout

                        var endOfLastCompleteLine = 0
                        var lastLine = ""
                        var lastLineStart = 0

                        // Find the last visible line that is not just a line break
                        for (i in maxCollapsedVisibleLines - 1 downTo 0) {
                            endOfLastCompleteLine = layout.getLineVisibleEnd(i)
                            val startOfLine = layout.getLineStart(i)
                            lastLineStart = startOfLine
                            val endOfLine = layout.getLineEnd(i)
                            lastLine = findViewById<TorratecTextView>(R.id.collapsible_torratec_text_view).text.subSequence(startOfLine, endOfLine).toString()
                            if (lastLine != "\n") {
                                break
                            }
                        }

                        // The space left on the last kept line is the container width minus that
                        // line's measured width.
                        val lastLineWidth = findViewById<TorratecTextView>(R.id.collapsible_torratec_text_view).paint.measureText(lastLine)

                        val availableWidth = width - lastLineWidth

                        // The collapsed variant is built by editing a Spanner made from
                        // originalText.
                        val originalExpandableText = Spanner(originalText)
                        // Measures the suffix exactly as it will be appended: an ellipsis, a space
                        // and the see-more label.
                        val seeMorePartWidth = findViewById<TorratecTextView>(R.id.collapsible_torratec_text_view).paint.measureText("... $seeMoreText")

                        // For example, width 1000 with a last line of 900 leaves 100, so a
                        // 150-wide suffix takes this branch and the line is cut back token by
                        // token. Otherwise the text is cut at the visible end of the last line.
                        if (seeMorePartWidth > availableWidth) {
                            var charCounter = ""

                            // Split the last line into words, whitespace and punctuation marks
                            val words: List<String> = if (!lastLine.isEmpty()) {
                                // The first character sets the starting state of the tokenizer.
                                var charactersState = when {
                                    lastLine.first().isWhitespace() -> CollapsibleTextHelper.CollapsibleTextState.SPACE
                                    with(CollapsibleTextHelper) { lastLine.first().isPunctuationMark() } -> CollapsibleTextHelper.CollapsibleTextState.PUNCTUATION_MARK
                                    else -> CollapsibleTextHelper.CollapsibleTextState.SYMBOL
                                }

                                val lineList = arrayListOf<String>()
                                var currentWord = ""

                                // Each run of characters that are neither whitespace nor
                                // punctuation becomes one token, and each whitespace or
                                // punctuation character becomes its own token, e.g. "Hi, you"
                                // gives ["Hi", ",", " ", "you"].
                                lastLine.toCharArray().forEach { character ->
                                    when (charactersState) {
                                        CollapsibleTextHelper.CollapsibleTextState.SYMBOL -> {
                                            if (character.isWhitespace() || with(CollapsibleTextHelper) { character.isPunctuationMark() }) {
                                                if (with(CollapsibleTextHelper) { character.isPunctuationMark() }) {
                                                    lineList.add(currentWord)
                                                    lineList.add(character.toString())
                                                    currentWord = ""
                                                    charactersState = CollapsibleTextHelper.CollapsibleTextState.PUNCTUATION_MARK
                                                } else {
                                                    lineList.add(currentWord)
                                                    lineList.add(character.toString())
                                                    currentWord = ""
                                                    charactersState = CollapsibleTextHelper.CollapsibleTextState.SPACE
                                                }
                                            } else {
                                                currentWord += character
                                            }
                                        }
                                        CollapsibleTextHelper.CollapsibleTextState.SPACE -> {
                                            if (character.isWhitespace()) {
                                                lineList += character.toString()
                                                charactersState = CollapsibleTextHelper.CollapsibleTextState.SPACE
                                            } else if (with(CollapsibleTextHelper) { character.isPunctuationMark() }) {
                                                lineList += character.toString()
                                                charactersState = CollapsibleTextHelper.CollapsibleTextState.PUNCTUATION_MARK
                                            } else {
                                                currentWord += character
                                                charactersState = CollapsibleTextHelper.CollapsibleTextState.SYMBOL
                                            }
                                        }
                                        CollapsibleTextHelper.CollapsibleTextState.PUNCTUATION_MARK -> {
                                            if (with(CollapsibleTextHelper) { character.isPunctuationMark() }) {
                                                lineList += character.toString()
                                            } else if (character.isWhitespace()) {
                                                lineList.add(character.toString())
                                                charactersState = CollapsibleTextHelper.CollapsibleTextState.SPACE
                                            } else {
                                                currentWord += character
                                                charactersState = CollapsibleTextHelper.CollapsibleTextState.SYMBOL
                                            }
                                        }
                                    }
                                }

                                // Adds the word still being collected when the line ends.
                                if (currentWord.isNotBlank()) {
                                    lineList += currentWord
                                }

                                lineList
                            } else {
                                listOf()
                            }
                            // Keep as many words as still fit next to the "see more" part
                            for (index in words.indices) {
                                // The loop stops before the final token, so that token is never
                                // kept.
                                if (words.getOrNull(index + 1) == null) {
                                    break
                                }

                                // The current token is kept only while the kept prefix joined with
                                // the following token, plus the suffix, measures narrower than the
                                // whole last line.
                                val dotAndLatestWordWidth = findViewById<TorratecTextView>(R.id.collapsible_torratec_text_view).paint.measureText(charCounter + words.getOrNull(
                                    index + 1).toString()) + seeMorePartWidth

                                if (dotAndLatestWordWidth >= lastLineWidth) {
                                    break
                                } else {
                                    charCounter += words[index]
                                }
                            }

                            // The kept prefix starts at the start of the last visible line,
                            // and everything after it is dropped.
                            val lastLineStartingIndex = lastLineStart
                            // Keeps the text up to the end of the kept prefix on the last line,
                            // e.g. a line starting at offset 120 with the prefix "Hi, " keeps
                            // offsets 0 to 123.
                            originalExpandableText.delete(lastLineStartingIndex + charCounter.length, originalExpandableText.length)
                            val spanAreaIndex = originalExpandableText.lastIndexOf(charCounter)

                            // Collects every span from the last occurrence of the kept prefix to
                            // the end. The text each span covers is deleted while the span is
                            // still attached, because its bounds are read from it, and only after
                            // that are the spans removed.
                            val spans = originalExpandableText.getSpans(spanAreaIndex, originalExpandableText.length, Any::class.java)

                            spans.forEach {
                                originalExpandableText.delete(originalExpandableText.getSpanStart(it), originalExpandableText.getSpanEnd(it))
                            }

                            spans.forEach {
                                originalExpandableText.removeSpan(it)
                            }

                        } else {
                            originalExpandableText.delete(endOfLastCompleteLine, originalExpandableText.length)
                        }

                        // Removes exactly one trailing punctuation mark or space, so "end,"
                        // followed by the suffix reads "end... ".
                        if (originalExpandableText.isNotBlank() && (Pattern.matches(punctuationPattern, originalExpandableText.last().toString()) || originalExpandableText.last() == ' ')) {
                            originalExpandableText.delete(
                                originalExpandableText.lastIndexOf(originalExpandableText.last()),
                                originalExpandableText.length
                            )
                        }
                        originalExpandableText.append("... ")
                        originalExpandableText.append(seeMoreText)
                        // The colour covers only the see-more label, from length minus the label
                        // length to the end, and not the ellipsis.
                        originalExpandableText.setSpan(
                            ForegroundColorSpan(spannedAreaColor),
                            originalExpandableText.length - seeMoreText.length,
                            originalExpandableText.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        collapsedText = originalExpandableText

                        // The expanded variant is the whole original text with a space and the
                        // see-less label in the same colour.
                        val originalNonExpandableText = Spanner(originalText)
                        originalNonExpandableText.append(" ")
                        originalNonExpandableText.append(seeLessText)
                        originalNonExpandableText.setSpan(
                            ForegroundColorSpan(spannedAreaColor),
                            originalNonExpandableText.length - seeLessText.length,
                            originalNonExpandableText.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        expandedText = originalNonExpandableText

                        // Posting delays onInitComplete until after the current layout pass.
                        post {
                            onInitComplete?.invoke()
                            removeOnLayoutChangeListener(this)
                        }
                    }
                }
            })
        }

        // Stored before the text is shown, so the layout listener and the touch highlight work on
        // this text.
        originalText = text
        findViewById<TorratecTextView>(R.id.collapsible_torratec_text_view).setText(text, TextView.BufferType.SPANNABLE)
    }

    /**
     * Does nothing unless the layout listener has marked the text expandable; otherwise it shows
     * the other prepared variant.
     */
    fun toggleCollapsibility() {
        if (isExpandable) {
            if (isExpanded) {
                findViewById<TorratecTextView>(R.id.collapsible_torratec_text_view).setText(collapsedText, TextView.BufferType.SPANNABLE)
                isExpanded = false
            } else {
                findViewById<TorratecTextView>(R.id.collapsible_torratec_text_view).setText(expandedText, TextView.BufferType.SPANNABLE)
                isExpanded = true
            }
            // Called after the flag flips, so the callback receives the new state.
            onStateChangeCallback?.invoke(isExpanded, lineCount!!)
        }
    }

    companion object
}
