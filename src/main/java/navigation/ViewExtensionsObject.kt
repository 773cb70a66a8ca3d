/*
 * Gives views entry points in static call form, each taking the extension's receiver as its first
 * argument and forwarding to the matching extension in this package. getTranslatedText does not
 * use its TorratecView argument.
 */
package navigation

import android.content.res.TypedArray
import android.view.View
import com.torratec.shared.localization.Phrases
import com.torratec.views.TorratecView

/**
 * The view helpers in the form that Java-style callers use (ViewExtensions.getEnum(typedArray, …)).
 */
object ViewExtensions {

    fun <E : Enum<E>> getEnum(typedArray: TypedArray, index: Int, enumClass: Class<E>): E? = typedArray.getEnum(index, enumClass)

    fun getDensity(view: View): Float = view.getDensity()

    fun getPhrases(view: View): Phrases = view.getPhrases()

    fun getTranslatedText(torratecView: TorratecView, typedArray: TypedArray, view: View, index: Int): String? =
        typedArray.getTranslatedText(view, index)
}
