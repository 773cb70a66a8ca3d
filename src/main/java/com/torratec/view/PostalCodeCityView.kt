/*
 * Puts a postal code field together with a city input: a read-only single-city field when the code
 * has at most one city, or a selector when it has more. The field's update listener sets loaded
 * and calls refresh. renderPostalCodeStatus then sets which input is visible, the not-found
 * message and the chosen city. The chosen city lives in _selectedCity, which the city selector and
 * auto-selection both write to. Host code hears about results through the nullable callback
 * properties.
 */
package com.torratec.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.torratec.R.id
import com.torratec.api.entity.location.Country
import com.torratec.api.entity.location.PostalCode
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.shared.localization.Phrases
import com.torratec.shared.util.Utils
import com.torratec.view.postalcode.OnPostalCodeUpdateListener
import com.torratec.view.postalcode.PostalCodeEditText
import com.torratec.views.containers.input.TorratecSelectInputView
import com.torratec.views.containers.input.TorratecTextInputView
import javax.inject.Inject
import navigation.visibleIf
import uk.torratec.R

class PostalCodeCityView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Injected only outside edit mode; used for the not-found validation text.
     */
    @Inject lateinit var phrases: Phrases

    private var _selectedCity: String? = null
    /**
     * Makes refresh do nothing until init has attached the listener; it is set before the first
     * real refresh.
     */
    private var initialised = false

    /**
     * True after a postal code result arrives and false while typing or after clearing. When
     * false, rendering only resets the visibility and the fields.
     */
    var loaded: Boolean = false

    var country: Country?
        get() = postalCodeEditText.country
        set(country) {
            postalCodeEditText.country = country
            // Changing the country clears the postal code, and through that setter the loaded flag
            // and the chosen city.
            postalCode = null
        }

    var postalCode: PostalCode?
        get() = postalCodeEditText.postalCode
        set(postalCode) {
            postalCodeEditText.postalCode = postalCode
            // Only a null code resets the state; a non-null code leaves loaded and the current
            // rendering as they are.
            if (postalCode == null) {
                loaded = false
                refresh()
                _selectedCity = null
            }
        }

    val citySelector: TorratecSelectInputView
        get() = findViewById(R.id.postal_code_city_selector)

    val postalCodeEditText: PostalCodeEditText
        get() = findViewById(R.id.postal_code_input)

    var selectedCity: String?
        get() = _selectedCity
        set(cityName) {
            // Stored before syncing, so refreshCitySelection matches against the new name.
            _selectedCity = cityName
            refreshCitySelection()
        }

    var onPostalCodeReceived: (() -> Unit)? = null
    var onCitySelected: (() -> Unit)? = null
    var onPostalCodeNotFound: (() -> Unit)? = null
    var onDismissListener: (() -> Unit)? = null

    init {
        if (!isInEditMode) ViewInjection.inject(this)
        // Must come before the findViewById getters below are used.
        LayoutInflater.from(context).inflate(R.layout.view_postal_code, this)
        orientation = VERTICAL

        postalCodeEditText.setOnPostalCodeUpdateListener(
            object : PostalCodeCityViewListener(this) {
                override fun onPostalCodeReceived(postalCode: PostalCode?, valid: Boolean) {
                    // Marks the result as loaded and renders it before the host callback runs, so
                    // the host sees the updated city state.
                    loaded = true; refresh(); this@PostalCodeCityView.onPostalCodeReceived?.invoke()
                }

                override fun onPostalCodeUpdating(
                    addedCharLen: Int, input: String, isAtStart: Boolean) {
                    // Typing makes the last result stale, so the refresh hides the city shown for
                    // it.
                    loaded = false;
                    val cursorPos = findViewById<PostalCodeEditText>(R.id.postal_code_input).text.length
                    refresh()
                }
            })
        initialised = true
        if (!isInEditMode) refresh()

        // A pick from the selector stores its label directly and does not go through
        // refreshCitySelection.
        citySelector.onItemSelectedCallback = { _, _, itemLabel -> _selectedCity = itemLabel?.toString(); onCitySelected?.invoke() }
        citySelector.onDismissListener = { onDismissListener?.invoke() }
    }

    fun refresh() {
        if (!initialised) return
        renderPostalCodeStatus(postalCode)
    }

    fun refreshCitySelection() {
        val citiesSize = postalCode?.cities?.size ?: 0
        // With zero or one city, auto-selection in renderPostalCodeStatus covers the choice.
        if (citiesSize <= 1) return // No need to manually select a city

        // Matches on the item's toString. Example: items [A, B] and selected B gives index 1;
        // selected C resets both the name and the selector.
        val itemIndex = citySelector.items.indexOfFirst { it.toString() == _selectedCity }
        if (itemIndex >= 0) {
            citySelector.value = itemIndex
        } else {
            _selectedCity = null
            citySelector.value = null // Reset the selector as there's no city selected
        }
    }

    fun renderPostalCodeStatus(postalCode: PostalCode?) {
        // The message and the single-city value are cleared on every call, so leftovers from an
        // earlier code never show.
        postalCodeEditText.setValidationMessage(null)
        val citiesSize = postalCode?.cities?.size ?: 0

        val singleCityTextInput: TorratecTextInputView = findViewById(R.id.postal_code_city_single)
        singleCityTextInput.value = null
        singleCityTextInput.visibleIf(citiesSize <= 1)
        citySelector.visibleIf(citiesSize > 1)

        if (!loaded) return // no more work to do if it isn't loaded yet
        // A null code counts as not found only once loaded; one city is chosen automatically, and
        // several fill the selector and keep a matching earlier choice.
        if (postalCode == null) postalCodeEditText.setValidationMessage(phrases.get(R.string.item_editor_postal_code_not_found))
        else if (citiesSize == 1) {
            _selectedCity = postalCode.cities.first()
            singleCityTextInput.value = _selectedCity
            Utils.postHideKeyboard(postalCodeEditText)
        } else {
            citySelector.items = postalCode.cities.toList()
            Utils.postHideKeyboard(postalCodeEditText)
            refreshCitySelection()
        }
    }
}
