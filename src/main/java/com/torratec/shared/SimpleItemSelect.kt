/*
 * Adapts a position callback to an AdapterView selection listener; clearing the selection calls
 * nothing.
 */
package com.torratec.shared

import android.view.View
import android.widget.AdapterView

class SimpleItemSelect(private val function: (Int) -> Unit) : AdapterView.OnItemSelectedListener {
  override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
    function.invoke(position)
  }

  override fun onNothingSelected(parent: AdapterView<*>?) {
  }
}
