package navigation

import android.content.res.TypedArray
import android.view.View
import com.torratec.shared.localization.Phrases
import com.torratec.shared.localization.PhrasesProvider
import com.torratec.views.TorratecView

/**
 * The app's phrases, for views that get nothing injected.
 */
fun View.getPhrases(): Phrases = (context.applicationContext as PhrasesProvider).phrases()

val View.phrases: Phrases
    @JvmName("phrasesOf") get() = getPhrases()

/**
 * A text attribute: a string resource is looked up in the app's phrases, plain text is taken as
 * it is; null when the attribute is not set.
 */
fun TypedArray.getTranslatedText(view: View, index: Int): String? {
    val resourceId = getResourceId(index, 0)
    return if (resourceId != 0) view.getPhrases().get(resourceId) else getString(index)
}

/**
 * getTranslatedText in the form the views call it in, naming themselves as the TorratecView.
 */
@JvmName("getTranslatedTextOf")
fun getTranslatedText(torratecView: TorratecView, typedArray: TypedArray, view: View, index: Int): String? =
    typedArray.getTranslatedText(view, index)
