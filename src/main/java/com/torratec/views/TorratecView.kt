package com.torratec.views

import android.content.res.TypedArray
import android.view.View
import com.torratec.shared.localization.DefaultPriceInputConfiguration
import com.torratec.shared.localization.Phrases
import com.torratec.shared.localization.PriceInputConfiguration
import com.torratec.shared.localization.PriceInputConfigurationProvider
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
   * The application's price input configuration; the default one where the application gives none.
   */
  fun getPriceInputConfiguration(view: View): PriceInputConfiguration =
    (view.context.applicationContext as? PriceInputConfigurationProvider)?.getPriceInputConfiguration()
      ?: DefaultPriceInputConfiguration()

  /**
   * The views read their text attributes through this (a string resource is looked up in the phrases).
   */
  fun TypedArray.getTranslatedText(view: View, index: Int): String? = translatedTextOf(view, index)

  companion object
}
