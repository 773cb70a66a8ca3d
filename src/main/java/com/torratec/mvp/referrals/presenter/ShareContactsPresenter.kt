package com.torratec.mvp.referrals.presenter

import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.fragments.referral.ShareContactsFragment
import com.torratec.log.Log
import com.torratec.mvp.referrals.interactors.ContactsInteractor
import com.torratec.mvp.referrals.view.ShareContactsView
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import unnamed.ErrorCallbackGroup

class ShareContactsPresenter(
	val view: ShareContactsView,
	private val contactsInteractor: ContactsInteractor,
	private val uiScheduler: Scheduler,
) : BasePresenter() {
	fun loadContacts(query: String) {
		bind(
			contactsInteractor.contactsContentResolver
				.contactsObservable
				.subscribeOn(contactsInteractor.ioScheduler)
				.observeOn(uiScheduler)
				.bindProgressView(view)
				.doOnNext {
					// Throwing here ends the stream through onError, so an empty contact list is
					// logged and told in a dialog that closes the screen.
					if (it.isEmpty()) throw IllegalStateException("Contacts empty!")
				}
				.map {
					if (query.isEmpty()) return@map it
					// Match the query against the start of the full name or of any of its words
					it.filter {
						// A null name becomes the text "null" here. For example, the query "an"
						// matches "Anna Lee" and "Jo Ann".
						val name = "${it.name}"
						name.startsWith(query, ignoreCase = true)
							|| name.split(Regex(" ")).any { it.startsWith(query, ignoreCase = true) }
					}
				}
				.subscribeBy(
					onNext = {
						with(view as ShareContactsFragment) {
							// Contacts without a phone are dropped, and the selection is reset
							// because the list has been replaced.
							shareAdapter.contacts = it.filter { it.phone != null }
							shareAdapter.contactsInSelection.clear()
							shareAdapter.notifyDataSetChanged()
						}
					},
					onError = {
						Log.e(it)
						ErrorCallbackGroup(52, this)(it)
					}
				)
		)
	}

	override fun onAttached() {
		loadContacts(query = "")
	}
}
