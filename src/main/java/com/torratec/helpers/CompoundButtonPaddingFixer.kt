/*
 * Text watcher that sets a CompoundButton's padding on every text change: zero when empty,
 * otherwise 10dp left and right and -1dp top, scaled by density.
 */
package com.torratec.helpers

import android.widget.CompoundButton
import com.torratec.shared.util.SimpleTextWatcher

class CompoundButtonPaddingFixer(
    private val compoundButton: CompoundButton
) : SimpleTextWatcher() {
    private val density: Float = compoundButton.resources.displayMetrics.density

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Pads the button only while it has text
        if (s.isEmpty()) {
            compoundButton.setPadding(0, 0, 0, 0)
        } else {
            compoundButton.setPadding(
                (10 * density).toInt(),
                (-1 * density).toInt(),
                (10 * density).toInt(),
                0
            )
        }
    }
}
