/*
 * Shows a debug screen that lists every Ab test with a spinner of its local variants and lets the
 * user override which variant is used. A switch turns overriding on or off. Turning it on first
 * copies each test's current variant into the overridden values, then stores the flag in
 * preferences and rebuilds the rows. addAbTests always rebuilds the list from scratch. Spinners
 * are enabled only while overriding is on, and a pick writes straight into that test's overridden
 * value.
 */
package com.torratec.fragments.debug

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import com.torratec.R
import com.torratec.ab.Ab
import com.torratec.ab.AbImpl
import com.torratec.ab.AbTests
import com.torratec.ab.Variant
import com.torratec.analytics.attributes.Screen
import com.torratec.fragments.MDFragment
import com.torratec.preferences.TorratecPreferencesImpl
import com.torratec.shared.SimpleItemSelect
import javax.inject.Inject
import kotlinx.android.synthetic.main.application_settings_ab.*
import navigation.inflate
import navigation.themedContext

class AbTestsFragment : MDFragment() {

    @Inject lateinit var abTests: AbTests

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener is attached before the switch state is restored below, so restoring it as
        // checked runs this listener too.
        debug_ab_override.setOnCheckedChangeListener { _, isChecked ->

            val abTestsImpl = abTests as AbImpl

            // Enabling copies the variant each test currently resolves to, so overrides start from
            // the present values; tests with no variant are skipped.
            if (isChecked) {
                Ab.values().forEach { test ->
                    abTestsImpl.getVariant(test)?.let {
                        abTestsImpl.updateOverriddenAbTestValue(test, it)
                    }
                }
            }

            (abTestsImpl.torratecPreferences as TorratecPreferencesImpl).abOverrideEnabled.set(isChecked)

            addAbTests(debug_ab_container)
        }

        debug_ab_override.isChecked = (abTests as AbImpl).areOverridden()
        addAbTests(debug_ab_container)
    }

    override fun onCreateView(inflater: LayoutInflater, root: ViewGroup?, savedInstanceState: Bundle?): View? {
        val inflaterWithTheme = inflater.cloneInContext(themedContext())
        return inflaterWithTheme.inflate(uk.torratec.R.layout.application_settings_ab, root, false)
    }

    fun addAbTests(container: ViewGroup) {
        // Drops rows from any earlier call so each test appears once after a rebuild.
        container.removeAllViewsInLayout()

        val areOverridden = (abTests as AbImpl).areOverridden()

        Ab.values().forEach { ab ->
            val row = container.inflate(uk.torratec.R.layout.ab_customization_row, false)
            val name = row.findViewById<TextView>(R.id.ab_customization_name)
            val spinner = row.findViewById<Spinner>(R.id.ab_customization_spinner)

            name.text = ab.title
            spinner.isEnabled = areOverridden

            val variantsList = ab.localVariants.toList()
            spinner.adapter = AbSpinnerAdapter(container.context, variantsList)

            val currentAbTestValue = (abTests as AbImpl).getVariant(ab)

            // When the current variant is null or not among localVariants, the spinner keeps its
            // default first item.
            if (currentAbTestValue != null && variantsList.indexOf(currentAbTestValue) != -1) {
                spinner.setSelection(variantsList.indexOf(currentAbTestValue), false)
            }

            // Red marks tests whose stored record is missing or not flagged configuredInBackEnd; a
            // null or a false value both fail this check.
            if ((abTests as AbImpl).getAbTestFromDB(ab)?.configuredInBackEnd != true) {
                name.setTextColor(Color.RED)
            }

            spinner.onItemSelectedListener = SimpleItemSelect { index ->
                (abTests as AbImpl).updateOverriddenAbTestValue(ab, variantsList[index])
            }

            container.addView(row)
        }
    }

    override val screenName: Screen?
        get() = null

    override fun onDestroyView() {
        super.onDestroyView()
    }

    class AbSpinnerAdapter(context: Context, data: List<Variant>) : ArrayAdapter<Variant>(context, uk.torratec.R.layout.spinner_dropdown_white_text, data)

    companion object
}
