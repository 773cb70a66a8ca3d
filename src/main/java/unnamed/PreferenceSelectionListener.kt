/*
 * Handles a pick in a selection list, given the view, the picked position and its label. With id
 * 0, only the position whose index matches the not-set key among the selector's gender keys clears
 * the gender. With id 1, the position indexes the builder's values and the item found there goes
 * to onItemSelected.
 */
package unnamed

import android.view.View

import com.torratec.feature.profile.edit.GenderSelector
import com.torratec.view.builder.PreferencesSelectViewBuilder
import kotlin.jvm.internal.Lambda

/**
 * Selection listener of a picker: 0 clears the gender when "not set" is picked, 1 reports the picked preference.
 */
class PreferenceSelectionListener(val id: Int, val target: Any?) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (id) {
            0 -> {
                val view = p1 as View
                val intValue = (p2 as Number).toInt()
                val charSequence = p3 as CharSequence?
                val genderSelector = target as GenderSelector
                // If the not-set value is missing from the keys, indexOf gives -1, which no list
                // position matches. Any other position leaves the gender unchanged here.
                if (intValue == genderSelector.genders.keys.indexOf(GenderSelector.Gender.GENDER_NOT_SET.value)) {
                    genderSelector.setGender(null)
                }
            }
            1 -> {
                val view = p1 as View
                val intValue = (p2 as Number).toInt()
                val charSequence = p3 as CharSequence?
                val item = (target as PreferencesSelectViewBuilder).values.getOrNull(intValue)
                if (item != null) {
                    target.onItemSelected.invoke(item)
                }
            }
            else -> throw NullPointerException()
        }
        return Unit
    }
}
