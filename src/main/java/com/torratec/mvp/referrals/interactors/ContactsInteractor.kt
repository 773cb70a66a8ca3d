/*
 * Holds a contacts content resolver and an I/O scheduler, with no methods.
 */
package com.torratec.mvp.referrals.interactors

import com.torratec.data.contacts.ContactsContentResolver
import io.reactivex.Scheduler

class ContactsInteractor(val contactsContentResolver: ContactsContentResolver, val ioScheduler: Scheduler)
