/*
 * Binds a select input to gender codes: the constructor fills the view with localized labels, then
 * setGender and getGender translate between a stored code and the selected index.
 */
package com.torratec.feature.profile.edit

import com.torratec.feature.profile.R
import com.torratec.shared.localization.Phrases
import com.torratec.views.containers.input.TorratecSelectInputView
import unnamed.PreferenceSelectionListener

class GenderSelector(
    val selectView: TorratecSelectInputView,
    phrases: Phrases
) {
    enum class Gender(val value: String) {
        GENDER_NOT_SET(""),
        GENDER_FEMALE("F"),
        GENDER_MALE("M"),
        GENDER_OTHER("O");
    }

    /**
     * mapOf keeps insertion order, so position i of values (the view's items) and of keys is the
     * same gender; e.g. index 2 means code M.
     */
    val genders = mapOf(
        Pair(Gender.GENDER_NOT_SET.value, phrases.get(R.string.edit_profile_gender_placeholder)),
        Pair(Gender.GENDER_FEMALE.value, phrases.get(R.string.general_gender_female)),
        Pair(Gender.GENDER_MALE.value, phrases.get(R.string.general_gender_male)),
        Pair(Gender.GENDER_OTHER.value, phrases.get(R.string.general_gender_other))
    )

    init {
        selectView.items = genders.values.toList()
        selectView.onItemSelectedCallback = { view, index, text -> PreferenceSelectionListener(0, this)(view, index, text) }
    }

    fun setGender(gender: String?) {
        // A null code clears the selection instead of choosing the placeholder entry.
        selectView.value = gender?.let { genders.keys.indexOf(it) }
    }

    /**
     * No selection yields the not-set code; otherwise the index picks the key at that position.
     */
    fun getGender(): String = selectView.value?.let { genders.keys.elementAt(it.toInt()) } ?: Gender.GENDER_NOT_SET.value
}
