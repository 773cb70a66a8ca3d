/*
 * Lists device contacts with a checkbox on each row and keeps the user's picks in
 * contactsInSelection, which outlives row recycling. Each bind reads the checkbox state from that
 * list, and a tap on either the row or the checkbox goes through userCheck.
 */
package com.torratec.fragments.referral

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.model.referrals.BasicSystemContact
import com.torratec.shared.SimpleViewHolder
import kotlinx.android.synthetic.main.item_referral_contacts.view.*
import navigation.inflate
import uk.torratec.R

class ShareContactsAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var contacts: List<BasicSystemContact> = emptyList()
    /**
     * Membership is tested with equals; assigning a new contacts list leaves this selection
     * unchanged.
     */
    val contactsInSelection = mutableListOf<BasicSystemContact>()

    override fun getItemCount(): Int = contacts.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SimpleViewHolder).apply {
            val contact = contacts[position]

            // The state comes from the selection list, not from the recycled view, so a reused row
            // never shows the previous contact's check.
            itemView.item_referral_contact_check.isChecked = contact in contactsInSelection
            itemView.item_referral_contact_check.setOnClickListener {
                userCheck(this, contact)
            }
            itemView.setOnClickListener {
                userCheck(this, contact)
            }
            itemView.item_referral_contact_cell.title = contact.name
            itemView.item_referral_contact_cell.imageSource.load(contact.photoUri) {
                fallback(R.drawable.user_default_avatar)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        SimpleViewHolder(parent.inflate(R.layout.item_referral_contacts, false))

    // Toggles the contact's selection and syncs the row's checkbox with it
    fun userCheck(holder: SimpleViewHolder, contact: BasicSystemContact) {
        if (contact !in contactsInSelection) {
            contactsInSelection.add(contact)
        } else {
            contactsInSelection.remove(contact)
        }
        // Overrides whatever state the checkbox gave itself on click. For example, an unselected
        // contact tapped twice is added and then removed, ending unchecked.
        holder.itemView.item_referral_contact_check.isChecked = contact in contactsInSelection
    }
}
