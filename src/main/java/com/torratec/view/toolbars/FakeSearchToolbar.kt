/*
 * A toolbar that only looks like a search bar. It inflates its own layout, sends action-button
 * taps to onGoBack and search-area taps to onSearchClick, and fixes its size and background. The
 * hint and the action button's visibility are read and written directly on the inflated child
 * views.
 */
package com.torratec.view.toolbars

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.torratec.feature.base.R
import com.torratec.views.common.TorratecIconButton
import com.torratec.views.common.TorratecTextView
import navigation.inflate
import navigation.visibleIf

class FakeSearchToolbar(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = androidx.appcompat.R.attr.toolbarStyle
) : Toolbar(context, attrs, defStyle) {

  /**
   * The listeners call whichever lambda is assigned at tap time, so handlers can be swapped after
   * construction; the default does nothing.
   */
  var onGoBack: () -> Unit = {}
  var onSearchClick: () -> Unit = {}
  /**
   * The initializer does not run this setter, so the button keeps its layout visibility until this
   * is assigned.
   */
  var showActionButton: Boolean = true
    set(value) {
      field = value
      findViewById<TorratecIconButton>(R.id.actionbar_button).visibleIf(value)
    }

  fun setHint(hint: CharSequence) {
      this.hint = hint
  }

  /**
   * Renaming the JVM setter stops it clashing with setHint(CharSequence) above, since both would
   * otherwise compile to the same signature.
   */
  @set:JvmName("assignHint")
  var hint: CharSequence
    get() = findViewById<TorratecTextView>(R.id.actionbar_search_hint).text
    set(value) {
      findViewById<TorratecTextView>(R.id.actionbar_search_hint).text = value
    }

  init {
    // Must run before the lookups below, which need the inflated children.
    inflate(R.layout.toolbar_fake_search, true)

    findViewById<TorratecIconButton>(R.id.actionbar_button).setOnClickListener {
      onGoBack()
    }

    findViewById<LinearLayout>(R.id.actionbar_search_view).setOnClickListener {
      onSearchClick()
    }

    // Width fills the parent and height is the actionBarSize dimension in pixels.
    val actionBarSize = resources.getDimensionPixelSize(R.dimen.actionBarSize)
    layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, actionBarSize)
    setBackgroundColor(ContextCompat.getColor(context, R.color.torratec_toolbar_background))
  }
}
