package com.torratec.data.contacts

import com.torratec.model.referrals.BasicSystemContact

/**
 * Reads the phone's contacts.
 */
interface ContactsContentResolver {
    fun getBasicContacts(): List<BasicSystemContact>
}
