package com.torratec.views

import android.content.res.TypedArray
import android.view.View
import com.torratec.shared.localization.Phrases
import navigation.ViewExtensions
import navigation.getTranslatedText as translatedTextOf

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

  /**
   * The views read their text attributes through this (a string resource is looked up in the phrases).
   */
  fun TypedArray.getTranslatedText(view: View, index: Int): String? = translatedTextOf(view, index)

  companion object
}
