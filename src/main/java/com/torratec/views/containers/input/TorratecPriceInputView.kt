/*
 * Edits a price as text in an inner valueView, keeps a currency unit fixed to one side of the
 * number, and exposes the parsed amount as a BigDecimal. An InputFilter rejects an edit before it
 * lands. A TextWatcher then re-adds the unit, strips leading zeros, and calls
 * onPriceChangedListener when the parsed price differs from lastPrice. Focus and selection hooks
 * reformat the text and keep the cursor off the unit. formatReadOnly and the value setter detach
 * textWatcher while they rewrite the text, and formatReadOnly reattaches it.
 */
package com.torratec.views.containers.input

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Selection
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.TextView
import com.torratec.shared.util.SimpleTextWatcher
import com.torratec.views.R
import com.torratec.views.TorratecView
import java.math.BigDecimal
import java.math.BigDecimal.ONE
import java.math.BigDecimal.ZERO

class TorratecPriceInputView(context: Context, attrs: AttributeSet?) :
    TorratecInputViewBase<BigDecimal>(context, attrs, 0), TorratecView {

    /**
     * Only the hint changes, showing this amount in the configured currency format; the text and
     * value are left alone.
     */
    var priceHint: BigDecimal = ZERO
        set(value) {
            field = value
            hint = getPriceInputConfiguration(this).currencyFormatter.format(value)
        }

    /**
     * Filled in init from the configuration; a unit placed right of the amount gets a leading
     * space, so "€" is stored as " €" and the text reads "12 €".
     */
    var currencyUnit = ""

    /**
     * Last price reported to onPriceChangedListener; it is compared with BigDecimal equality,
     * which counts scale, so going from 5.0 to 5.00 is reported as a change.
     */
    private var lastPrice: BigDecimal? = null

    var onPriceChangedListener: ((BigDecimal?) -> Unit)? = null
        set(value) {
            field = value
            // The current price is recorded as already reported, so the new listener fires only
            // for later edits, not for the text present when it is attached.
            lastPrice = priceFromText
        }

    /**
     * if set, a zero value is cleared from the input when it gets formatted
     */
    var clearIfZero: Boolean = false
        set(value) {
            field = value
            // During init this runs before readyFormatting is set, so formatReadOnly returns at
            // once; later it applies the new setting to the current text immediately.
            formatReadOnly()
        }

    private lateinit var textWatcher: TextWatcher

    /**
     * Stays false until textWatcher is created and attached in init; formatReadOnly checks it
     * because touching the lateinit textWatcher earlier would throw.
     */
    private var readyFormatting: Boolean = false

    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.TorratecPriceInputView, 0, 0)
        clearIfZero = typedArray.getBoolean(R.styleable.TorratecPriceInputView_torratec_clear_if_zero, false)
        typedArray.recycle()

        valueView.apply {
            // The keyboard offers only digits and a decimal mark; the unit is never typed, and the
            // watcher adds it.
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            onFocusChangeListener = object : View.OnFocusChangeListener {
                override fun onFocusChange(v: View, hasFocus: Boolean) {
                    onFocusChangedListener?.invoke(this@TorratecPriceInputView, hasFocus)

                    // Leaving the field runs formatReadOnly. Regaining it with text present
                    // assigns value to itself, which parses the text and writes it back through
                    // currencyFormatter; post defers this until the focus callback has returned.
                    if (!hasFocus) {
                        formatReadOnly()
                    } else if (rawValue.isNotEmpty()) {
                        this@TorratecPriceInputView.post { value = value }
                    }
                }
            }
            // A range selection is left alone and returns true. A bare cursor inside the unit is
            // moved to its edge: with " €" and text "12 €", a cursor at 3 or 4 is past 4 - 2 = 2
            // and moves to 2.
            onSelectionChanged = { start, end ->
                if (start != end) {
                    true
                } else {
                    val text = rawValue
                    val length = currencyUnit.length
                    if (getPriceInputConfiguration(this@TorratecPriceInputView).currencyToLeftOfAmount) {
                        if (start < length && text.startsWith(currencyUnit)) {
                            setSelection(length)
                        }
                    } else {
                        if (start > (text.length - length) && text.endsWith(currencyUnit)) {
                            setSelection(text.length - length)
                        }
                    }
                    false
                }
            }
        }

        currencyUnit = getPriceInputConfiguration(this).currencyUnit
        if (!getPriceInputConfiguration(this).currencyToLeftOfAmount) {
            currencyUnit =
                " ${getPriceInputConfiguration(this).currencyUnit}"
        }
        // Runs after every change, including changes it causes itself by assigning rawValue, so
        // each branch must leave text that a nested pass accepts unchanged.
        textWatcher = object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                val text = editable.toString()
                // Empty text returns without notifying the listener, so lastPrice keeps its
                // previous value.
                if (text.isEmpty()) {
                    return
                }
                // Text that is only the unit (trimmed, case ignored) is cleared; the nested pass
                // sees empty text and returns, then this pass reports the null price.
                if (text.trim().equals(getPriceInputConfiguration(this@TorratecPriceInputView).currencyUnit, true)) {
                    rawValue = ""
                    priceFromText.let {
                        if (it != lastPrice) {
                            lastPrice = it
                            onPriceChangedListener?.invoke(it)
                        }
                    }
                    return
                }
                val withoutCurrency = text.replace(currencyUnit, "").trim()
                val price: BigDecimal? = priceFromText
                // priceFromText gives null only when nothing is left once the unit is removed;
                // unparsable text yields ZERO instead and continues below.
                if (price == null) {
                    priceFromText.let {
                        if (it != lastPrice) {
                            lastPrice = it
                            onPriceChangedListener?.invoke(it)
                        }
                    }
                    return
                }

                var processed = text
                // For amounts of one or more, leading zeros are dropped: "05 €" gives "05", price
                // 5, processed "5". That string lacks the unit, so "5 €" is written below, and the
                // nested pass reports 5. Amounts below one keep their zero.
                if ((price > ONE || price == ONE) && withoutCurrency.startsWith("0")) {
                    // remove leading '0' digits
                    processed = withoutCurrency
                    while (processed.startsWith("0")) {
                        processed = processed.substring(1)
                    }
                }
                // A missing unit is added on its side, and the cursor moves to the end for a left
                // unit or to just before a right unit, clamped at 0.
                if (getPriceInputConfiguration(this@TorratecPriceInputView).currencyToLeftOfAmount) {
                    if (!processed.startsWith(currencyUnit)) {
                        rawValue = "$currencyUnit$processed"
                        Selection.setSelection(
                            valueView.text,
                            valueView.text?.length ?: 0
                        )
                    }
                } else {
                    if (!processed.endsWith(currencyUnit)) {
                        rawValue = "$processed$currencyUnit"
                        val index = valueView.text?.length?.minus(currencyUnit.length) ?: 0
                        Selection.setSelection(
                            valueView.text,
                            if (index >= 0) index else 0
                        )
                    }
                }
                // Skipped when a nested pass has already reported the same price.
                priceFromText.let {
                    if (it != lastPrice) {
                        lastPrice = it
                        onPriceChangedListener?.invoke(it)
                    }
                }
            }
        }
        addTextChangedListener(textWatcher)
        // Set only now that textWatcher exists, so formatReadOnly may detach and reattach it from
        // here on.
        readyFormatting = true
        // Appended to any existing filters. It builds the text the edit would produce, returns
        // null to accept it and "" to drop it.
        valueView.filters += object : InputFilter {
            override fun filter(
                source: CharSequence,
                start: Int,
                end: Int,
                dest: Spanned,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                val destSpannable = SpannableStringBuilder(dest)
                val destWrapped = destSpannable.replace(dstart, dend, source, start, end)
                // Text that is just the unit, or empty once the unit is removed, is accepted.
                if (destWrapped.toString() == currencyUnit) {
                    return null
                }
                val text = destWrapped
                val withoutCurrency = text.toString().replace(currencyUnit, "").trim()

                if (withoutCurrency.isEmpty()) {
                    return null
                }
                val indexOfSeparator = withoutCurrency.indexOf(getPriceInputConfiguration(this@TorratecPriceInputView).decimalSep)

                // More than two decimals are dropped: "12,345" has the separator at 2 and length
                // 6, and 2 < 3, while "12,34" passes since 2 < 2 is false. Text starting "00" is
                // also dropped.
                return if ((indexOfSeparator > -1) && (indexOfSeparator < withoutCurrency.length - 3)) {
                    ""
                } else if (withoutCurrency.startsWith("00")) {
                    ""
                } else {
                    try {
                        // Only the integer part counts against maxDigits: "123,45" parses to
                        // 123.45, toLong gives 123, three digits, and abs keeps a minus sign from
                        // counting. Text that fails to parse is logged and dropped.
                        val parsed =
                            BigDecimal(withoutCurrency.replace(",", ".")).abs().toLong().toString()
                        if (parsed.length > getPriceInputConfiguration(this@TorratecPriceInputView).maxDigits) {
                            ""
                        } else null // allow
                    } catch (e: Throwable) {
                        Log.e("TorratecPriceInputView", e.message, e)
                        ""
                    }
                }
            }
        }
        formatReadOnly()
    }

    /**
     * Empty text gives null; a leading separator gets a zero, so ",5" becomes "0,5" and then 0.5
     * once commas become dots. Text that fails to parse is logged and reads as ZERO, not null.
     */
    val priceFromText: BigDecimal?
        get() {
            val text = textWithoutCurrency
            if (text.isEmpty()) {
                return null
            }
            val string = if (text[0] == getPriceInputConfiguration(this).decimalSep) {
                "0$text"
            } else text
            return try {
                BigDecimal(string.toString().replace(",", "."))
            } catch (e: Throwable) {
                Log.e("TorratecPriceInputView", e.message, e)
                ZERO
            }
        }

    /**
     * Setting goes through setText, which runs textWatcher whenever it is attached.
     */
    var rawValue: String
        get() = valueView.text.toString()
        set(value) {
            valueView.setText(value)
        }

    /**
     * Removes the configured unit without the added space; trim then drops the leftover space.
     */
    private val textWithoutCurrency: String
        get() = rawValue.replace(getPriceInputConfiguration(this).currencyUnit, "").trim()

    fun addTextChangedListener(textWatcher: TextWatcher) {
        valueView.addTextChangedListener(textWatcher)
    }

    /**
     * textWatcher is detached meanwhile, so clearing here neither reaches onPriceChangedListener
     * nor updates lastPrice. With clearIfZero, a null or zero value empties the text; compareTo
     * treats 0.00 as zero, where equals would not.
     */
    fun formatReadOnly() {
        if (!readyFormatting) {
            return
        }
        valueView.removeTextChangedListener(textWatcher)
        if (clearIfZero) {
            if ((value ?: ZERO).compareTo(ZERO) == 0) {
                rawValue = ""
            } else {
                getPriceInputConfiguration(this).currencyFormatter
                    .format(value).toString()
            }
        } else {
            getPriceInputConfiguration(this).currencyFormatter
                .format(value).toString()
        }
        valueView.addTextChangedListener(textWatcher)
    }

    /**
     * Reads the Bundle written by onSaveInstanceState; any other state is ignored, super included.
     * Writing rawValue runs the watcher, which reports the price if it differs from lastPrice.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            super.onRestoreInstanceState(state.getParcelable<Parcelable>("input_parent"))
            rawValue = state.getString("input_price_value") ?: ""
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        bundle.putString("input_price_value", rawValue)
        bundle.putParcelable("input_parent", super.onSaveInstanceState())

        return bundle
    }

    fun setImeOptions(imeOptions: Int) {
        valueView.imeOptions = imeOptions
    }

    fun setOnEditorActionListener(listener: TextView.OnEditorActionListener) {
        valueView.setOnEditorActionListener(listener)
    }

    /**
     * The getter is priceFromText. The setter writes the formatted value with textWatcher detached
     * and relies on formatReadOnly to reattach it; lastPrice and the listener are not touched.
     */
    override var value: BigDecimal?
        get() {
        return priceFromText
    }
        set(value) {
        valueView.removeTextChangedListener(textWatcher)
        rawValue = getPriceInputConfiguration(this).currencyFormatter
            .format(value).toString()
        formatReadOnly()
    }
}
