/*
 * Shows a searchable list of contacts and sends a referral text by SMS to the ones selected.
 * onViewCreated reads the share texts from the arguments, attaches the adapter to the list,
 * creates and attaches the presenter, and turns edits in the search field into a debounced stream
 * that calls presenter.loadContacts. The share menu item reads shareAdapter, which exists only
 * after onViewCreated has run. onDestroyView removes the search watcher and detaches the presenter
 * while the view still exists.
 */
package com.torratec.fragments.referral

import com.torratec.R
import com.torratec.analytics.attributes.ContentType
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.dialog.DialogHelper
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.feature.base.android.CustomMenuInflater
import com.torratec.fragments.MDFragment
import com.torratec.log.Log
import com.torratec.mvp.referrals.interactors.ContactsInteractor
import com.torratec.mvp.referrals.presenter.ShareContactsPresenter
import com.torratec.mvp.referrals.view.ShareContactsView
import com.torratec.shared.util.SimpleTextWatcher
import com.torratec.sharing.SharableModel
import com.torratec.sharing.TorratecShare
import com.torratec.sharing.TorratecShareImpl
import com.torratec.view.recycler.DividerItemDecoration
import com.torratec.views.containers.input.TorratecInputBar
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.rxkotlin.subscribeBy
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import navigation.gone
import navigation.visibleIf

@TrackScreen(Screen.share_contacts)
class ShareContactsFragment : MDFragment(), ShareContactsView {

    @Inject
    lateinit var torratecShare: TorratecShare

    @Inject
    lateinit var dialogHelper: DialogHelper

    @Inject
    lateinit var contactsInteractor: ContactsInteractor

    private lateinit var presenter: ShareContactsPresenter
    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var shareAdapter: ShareContactsAdapter

    /**
     * Null when the argument key is absent; the share text then uses an empty string in its place.
     */
    private var shareLink: String? = null
    private var shareMessage: String? = null
    private var shareSubject: String? = null

    /**
     * Kept so onDestroyView can remove the listener that the Flowable registers; null until that
     * Flowable is subscribed.
     */
    private var textWatcher: TextWatcher? = null

    override val pageTitle: String get() = phrase(uk.torratec.R.string.referral2_contacts_title)

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        CustomMenuInflater.inflate(
            phrases,
            inflater,
            menu,
            uk.torratec.R.menu.referral_contact
        )
        val shareItem = menu.findItem(uk.torratec.R.id.referral_button_share)
        shareItem?.setOnMenuItemClickListener {
            // mapNotNull drops contacts without a phone, and an empty selection gives the bare URI
            // "sms:".
            val numbersForSharing = shareAdapter.contactsInSelection.mapNotNull { it.phone }
            // The third argument joins message and link with one space, so a null message with
            // link L gives " L".
            val sharableModel = SharableModel(
                phrases[uk.torratec.R.string.referral2_title],
                shareSubject ?: "",
                "${shareMessage ?: ""} ${shareLink ?: ""}",
                ContentType.profile
            )
            // Relies on the injected TorratecShare being TorratecShareImpl; any other implementation
            // throws ClassCastException here.
            val torratecShareImpl = torratecShare as TorratecShareImpl
            // Opens the SMS app addressed to all selected phone numbers
            val uri = Uri.parse("sms:" + numbersForSharing.joinToString(torratecShareImpl.SMS_RECEIVER_SEPARATOR))
            val intent = Intent(Intent.ACTION_SENDTO, uri)
            intent.putExtra("sms_body", sharableModel.shareText)
            torratecShareImpl.context.startActivity(intent)
            // Returning true marks the click as handled.
            true
        }
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView, so requireView still returns the view.
        textWatcher?.let {
            requireView().findViewById<TorratecInputBar>(R.id.contacts_search_input).removeTextChangedListener(it)
        }
        presenter.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        shareLink = arguments?.getString("REFERRAL_BUNDLE_KEY_LINK")
        shareMessage = arguments?.getString("REFERRAL_BUNDLE_KEY_MESSAGE")
        shareSubject = arguments?.getString("REFERRAL_BUNDLE_KEY_SUBJECT")
        arguments?.getString("REFERRAL_BUNDLE_KEY_SUCCESS_MESSAGE")
        shareAdapter = ShareContactsAdapter()
        requireView().findViewById<RecyclerView>(R.id.referral_contacts_list).apply {
            adapter = shareAdapter
            addItemDecoration(
                DividerItemDecoration(
                    TorratecDividerDrawable(requireContext()),
                    false
                )
            )
        }
        presenter = ShareContactsPresenter(this, contactsInteractor, uiScheduler)
        presenter.attach()
        // The clear button starts hidden; the text watcher shows it only while the field holds
        // text, and a click sets the value to null.
        gone(requireView().findViewById<TorratecInputBar>(R.id.contacts_search_input).actionButton)
        requireView().findViewById<TorratecInputBar>(R.id.contacts_search_input).actionButton.setOnClickListener {
            requireView().findViewById<TorratecInputBar>(R.id.contacts_search_input).value = null
        }

        (
            Flowable
                .create<String>({ emitter ->
                    textWatcher = object : SimpleTextWatcher() {
                        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                            // Every change emits the whole current text. LATEST keeps only the
                            // newest value if the subscriber lags, and debounce forwards a term
                            // only after 300 ms with no further change. Typing "ann" quickly
                            // therefore calls loadContacts("ann") once, and clearing the field
                            // loads with "".
                            emitter.onNext(s.toString())
                            requireView().findViewById<TorratecInputBar>(R.id.contacts_search_input).actionButton.visibleIf(s.isNotEmpty())
                        }

                    }
                    // The watcher is added only when subscribeBy subscribes, which sets
                    // textWatcher first, so the !! holds here.
                    requireView().findViewById<TorratecInputBar>(R.id.contacts_search_input).addTextChangedListener(textWatcher!!)

                }, BackpressureStrategy.LATEST)
                .debounce(300L, TimeUnit.MILLISECONDS, uiScheduler)
                .subscribeBy(
                    onNext = { searchTerm -> presenter.loadContacts(searchTerm) },
                    onError = { throwable -> Log.error("Search input handling error: $throwable") }
                )
        ).bind()
    }

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here, as the false argument requests.
        return inflater.inflate(uk.torratec.R.layout.fragment_referrals2_contacts, container, false)
    }

    companion object
}
