/*
 * Forwards every text change to a producer scope as a string and ignores the before and after
 * callbacks.
 */
package com.torratec.android

import android.text.Editable
import android.text.TextWatcher
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ProducerScope

class TextChangedListener(private val scope: ProducerScope<String>) : TextWatcher{
  override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
    // A null text becomes the string "null" through Kotlin's nullable toString.
    val str = text.toString()
    // Nothing is sent once the channel is closed, and offer drops the value instead of suspending
    // when it cannot take it at once.
    if (!scope.isClosedForSend) {
      try {
        scope.offer(str)
      } catch (ignore: CancellationException) {

      }
    }
  }

  override fun afterTextChanged(s: Editable?) {
  }

  override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
  }
}
