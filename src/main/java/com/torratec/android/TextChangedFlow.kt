/*
 * Exposes an EditText's text changes as a cold Flow of strings.
 */
package com.torratec.android

import android.widget.EditText
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun EditText.textChangedFlow(): Flow<String> = callbackFlow {

  val listener = TextChangedListener(this)
  addTextChangedListener(listener)
  // awaitClose keeps the flow open until the collector stops, and then detaches the watcher.
  awaitClose { removeTextChangedListener(listener) }
}
