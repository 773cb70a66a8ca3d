/*
 * Formats a card expiration field as month, slash, year. setUp attaches a watcher that inserts the
 * slash, a five-character cap and a filter on typed characters. The watcher learns in
 * onTextChanged whether the text grew, and afterTextChanged uses that to choose its edit.
 */
package com.torratec.feature.payments.methods.creditcard

import android.text.Editable
import android.text.InputFilter
import com.torratec.shared.util.SimpleTextWatcher
import com.torratec.views.containers.input.TorratecTextInputView
import java.text.SimpleDateFormat
import java.util.Locale

class CreditCardExpirationHelper {

    val ccExpirationTextWatcher = CCExpirationTextWatcher()
    /**
     * The pattern "MM/yy" matches the five characters the watcher builds, and Locale.US keeps
     * formatting independent of the device locale.
     */
    val ccExpirationFormat: SimpleDateFormat = SimpleDateFormat("MM/yy", Locale.US)
    val ccExpirationMaxLength: Int = 5

    /**
     * Attaches the separator watcher, the length limit and the digits-and-slash filter to the expiration field.
     */
    fun setUp(input: TorratecTextInputView) {
        input.addTextChangedListener(ccExpirationTextWatcher)
        input.addFilter(InputFilter.LengthFilter(ccExpirationMaxLength))
        input.addFilter(ExpirationInputFilter)
    }

    // Adds the "/" separator after the month while typing; when deleting back to two characters, drops the second one too.
    class CCExpirationTextWatcher : SimpleTextWatcher() {

        /**
         * Starts as ADDING and is rewritten by onTextChanged before every afterTextChanged call.
         */
        var ongoingAction: OngoingAction = OngoingAction.ADDING

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // A change that keeps the length the same, such as a one-for-one replacement, counts
            // as deleting.
            ongoingAction = if (before < count) OngoingAction.ADDING else OngoingAction.DELETING
        }

        override fun afterTextChanged(s: Editable) {
            when (ongoingAction) {
                OngoingAction.ADDING -> {
                    when (s.length) {
                        1 -> {
                            // Typing "/" first gives "00/". The insert re-enters the watcher at
                            // length 3, which matches no case, so the edits stop there.
                            if (s.toString() == "/") s.insert(0, "00")
                        }
                        2 -> {
                            // For example, "1/" becomes "01/" and "12" becomes "12/".
                            if (s.last() == '/') s.insert(0, "0")
                            else s.append("/")
                        }
                    }
                }
                OngoingAction.DELETING -> {
                    // The deletion re-enters the watcher at length 1, which leaves the text alone.
                    if (s.length == 2) s.delete(1, 2)
                }
            }
        }

        enum class OngoingAction {
            ADDING, DELETING;
        }
    }
}
