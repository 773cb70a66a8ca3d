package com.torratec.data.contacts

import com.torratec.model.referrals.BasicSystemContact
import io.reactivex.Observable

/**
 * The phone's contacts, read from the system contacts provider.
 */
interface ContactsContentResolver {
    fun getBasicContacts(): List<BasicSystemContact>

    /**
     * Emits the contacts once, read when subscribed, then completes.
     */
    val contactsObservable: Observable<List<BasicSystemContact>>
}
