/*
 * Shows one carrier row with a title, icon, linkified subtitle, enable switch and optional menu
 * button. Taps on the switch and the menu are passed on to callbacks the owner sets through the
 * setter methods. The switch's onChecked hook is either the stored onChecked lambda or null, and
 * only the silent setter swaps it. Injected fields are filled before the layout is inflated,
 * except in the layout editor.
 */
package com.torratec.feature.shipping.old.settings

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.shipping.R
import com.torratec.shared.localization.Phrases
import javax.inject.Inject
import kotlinx.android.synthetic.main.carrier_settings.view.*
import navigation.goneIf
import navigation.inflate
import navigation.visibleIf

class CarrierSettingsView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RelativeLayout(context, attributeSet, defStyleAttr) {

    /**
     * Needed by setSubtitle, so it is only usable outside edit mode.
     */
    @Inject lateinit var linkifyer: Linkifyer
    @Inject lateinit var phrases: Phrases

    var onCarrierEnabledChanged: ((CarrierSettingsView) -> Unit)? = null
    private var onMenuClick: ((View) -> Unit)? = null

    /**
     * Drops the new Boolean and hands the listener the whole view, so callers read state such as
     * the tag from the view.
     */
    private val onChecked: (Boolean) -> Unit = { it: Boolean ->
        onCarrierEnabledChanged?.invoke(this)
    }

    init {
        // The layout editor preview has no injection graph, so injection is skipped there.
        if (!isInEditMode) {
            ViewInjection.inject(this)
        }

        inflate(R.layout.carrier_settings, true)

        // Runs after inflation, because the synthetic view references need the inflated layout.
        carrier_settings_switch.onChecked = onChecked
        carrier_settings_menu.setOnClickListener {
            onMenuClick?.invoke(it)
        }
    }

    fun setTitle(value: String?) {
        carrier_settings_cell.title = value
    }

    fun setSubtitle(value: String?) {
        // Hides the subtitle for both null and "", but only non-null text reaches addLinks, so ""
        // is still linkified while hidden.
        carrier_settings_subtitle.goneIf(value.isNullOrEmpty())
        value?.let { linkifyer.addLinks(carrier_settings_subtitle, it) }
    }

    fun setIcon(iconUrl: String?) {
        // A null URL loads the default drawable directly, and the same drawable is also given as
        // the fallback.
        carrier_settings_cell.imageSource.load(iconUrl ?: R.drawable.ic_shipping_carrier_default) {
            fallback(R.drawable.ic_shipping_carrier_default)
        }
    }

    fun setCarrierEnabled(value: Boolean) {
        carrier_settings_switch.setChecked(value)
    }

    // Changes the switch state without notifying the listener
    fun setCarrierEnabledSilently(value: Boolean) {
        // The switch is detached before setChecked and reattached after it. Any callback raised by
        // the change therefore reaches no one, and later user taps are still reported.
        carrier_settings_switch.onChecked = null
        carrier_settings_switch.setChecked(value)
        carrier_settings_switch.onChecked = onChecked
    }

    fun setOnCarrierEnabledChangedListener(action: (CarrierSettingsView) -> Unit) {
        onCarrierEnabledChanged = action
    }

    fun setOnMenuClickListener(action: (View) -> Unit) {
        onMenuClick = action
    }

    fun setShowMenu(value: Boolean) {
        carrier_settings_menu_container.visibleIf(value)
    }
}
