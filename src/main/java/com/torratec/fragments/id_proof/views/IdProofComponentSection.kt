/*
 * Titled section of the form that inflates the layout chosen by the caller. That layout has to
 * contain the header, hint and container ids used here. Component views are added into the
 * container in the order of the calls.
 */
package com.torratec.fragments.id_proof.views

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.torratec.mvp.id_proof.factory.IdProofComponentItem
import com.torratec.views.common.TorratecLabelView
import com.torratec.views.containers.TorratecPlainCell
import uk.torratec.R

class IdProofComponentSection(
    context: Context,
    val sectionLayout: Int
) : LinearLayout(context) {

    var title = ""
        set(value) {
            // The setter keeps the stored title and the header label in step.
            field = value

            findViewById<TorratecLabelView>(com.torratec.R.id.id_proof_section_header).text = value
        }

    val hintView: TextView
        get() = findViewById(R.id.id_proof_photo_hint)

    val componentContainer: TorratecPlainCell
        get() = findViewById(com.torratec.R.id.id_proof_section_container)

    init {
        orientation = VERTICAL
        inflate(context, sectionLayout, this)
    }

    fun addComponent(component: IdProofComponentItem<*>) {
        // Requires view() to return an Android View, otherwise the cast throws.
        componentContainer.addView(component.view() as View)
    }
}
