/*
 * Shows the materials of one material group as rows, each with a title and a radio button that is
 * checked only for the row equal to the preselected material. Both values are read lazily from the
 * fragment arguments "material_group" and "selected_material", so they are first read when
 * onViewCreated builds the adapter. Tapping a row sends the chosen material back to the target
 * fragment and then leaves the screen.
 */
package com.torratec.fragments.upload

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.shared.util.extensions.inflate
import app.shared.util.extensions.unwrap
import com.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.item.ItemMaterial
import com.torratec.api.entity.item.ItemMaterialGroup
import com.torratec.fragments.MDFragment
import com.torratec.model.item.ItemMaterialSelection
import com.torratec.shared.SimpleViewHolder
import com.torratec.views.common.TorratecRadioButton
import com.torratec.views.containers.TorratecCell

@TrackScreen(Screen.material_picker)
class ItemMaterialSelectionFragment : MDFragment() {

    private val itemList by lazy {
        val material: ItemMaterialGroup = requireArguments().unwrap("material_group")
        material.materials
    }

    private val selectedMaterial by lazy { requireArguments().unwrap<ItemMaterial>("selected_material") }

    override val pageTitle: String
        get() = phrases.get(uk.torratec.R.string.page_title_item_material)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The recycler view lives in the layout inflated by onCreateToolbarView, so it can only be
        // looked up once that view exists.
        requireView().findViewById<RecyclerView>(R.id.item_material_selection_recycler_view).apply {
            adapter = MaterialAdapter(selectedMaterial, itemList) {
                // The result is sent before goBack, and it wraps the tapped material in a
                // one-element list.
                sendToTargetFragment(ItemMaterialSelection(listOf(it), false))
                navigation.goBack()
            }
        }
    }

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(uk.torratec.R.layout.fragment_item_material_selection, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The adapter keeps no selection state of its own, so tapping a row does not move the check
     * mark before the fragment closes.
     */
    class MaterialAdapter(
        val selectedMaterial: ItemMaterial?,
        val materials: List<ItemMaterial>,
        val onMaterialClicked: (ItemMaterial) -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = materials.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val material = materials[position]
            holder.itemView.apply {
                findViewById<TorratecCell>(R.id.material_row).apply {
                    title = material.title
                }
                findViewById<TorratecRadioButton>(R.id.material_row_checkbox).apply {
                    // Uses ItemMaterial equality, so with three materials and the second
                    // preselected, only position 1 is checked; a null selection checks none.
                    isChecked = material == selectedMaterial
                }
                // The listener is set again on every bind, so a recycled row reports the material
                // it currently shows.
                setOnClickListener { onMaterialClicked(material) }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // There is a single row layout, so viewType is ignored.
            return SimpleViewHolder(parent.inflate(uk.torratec.R.layout.view_material_selection_row))
        }
    }

    companion object
}
