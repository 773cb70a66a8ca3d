package com.torratec.views

import android.view.View
import com.torratec.shared.localization.Phrases
import navigation.ViewExtensions

/**
 * Default methods give any implementing view its density and phrases.
 */
interface TorratecView {

  fun getDensity(view: View): Float {
    return ViewExtensions.getDensity(view)
  }

  fun getPhrases(view: View): Phrases {
    return ViewExtensions.getPhrases(view)
  }

  companion object
}
