/*
 * Gathers navigation's view helpers as methods of one object, so views can call them with the view
 * or typed array as an explicit first argument. Each method forwards to the aliased extension.
 */
package ui.views.helpers.common

import android.content.res.TypedArray
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.torratec.shared.localization.Phrases
import com.torratec.views.TorratecView
import navigation.getDensity as navigationGetDensity
import navigation.getEnum as navigationGetEnum
import navigation.getPhrases as navigationGetPhrases
import navigation.getTranslatedText as navigationGetTranslatedText
import navigation.inflate as navigationInflate
import navigation.visibleIf as navigationVisibleIf

/**
 * The view helpers of `navigation` in the static form that the views call them in.
 */
object ViewHelpers {

    fun <E : Enum<E>> getEnum(typedArray: TypedArray, index: Int, enumClass: Class<E>): E? = typedArray.navigationGetEnum(index, enumClass)

    fun getDensity(view: View): Float = view.navigationGetDensity()

    fun getPhrases(view: View): Phrases = view.navigationGetPhrases()

    /**
     * Only the condition is passed, so a false condition always makes the view gone; making it
     * invisible needs the extension with its own hide action.
     */
    fun visibleIf(view: View, condition: Boolean) = view.navigationVisibleIf(condition)

    fun inflate(parent: ViewGroup, @LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View = parent.navigationInflate(layoutRes, attachToRoot)

    /**
     * The TorratecView parameter is unused; the text comes from the typed array at index, read
     * with the view.
     */
    fun getTranslatedText(torratecView: TorratecView, typedArray: TypedArray, view: View, index: Int): String? =
        typedArray.navigationGetTranslatedText(view, index)
}
