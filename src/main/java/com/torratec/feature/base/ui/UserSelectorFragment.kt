/*
 * Lets the user type a name, shows matching users and reports the clicked one to the parent
 * fragment. One stream carries the field's initial text and its later edits. Each edit filters the
 * adapter at once. After 300 ms without typing, a server lookup runs, drops users with block
 * relations and replaces the adapter contents. The watcher and the subscription built for this are
 * released in onDestroyView.
 */
package com.torratec.feature.base.ui

import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ListView
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.user.TinyUserInfo
import com.torratec.api.request.user.UserOrderingType
import com.torratec.feature.base.R
import com.torratec.feature.base.ui.adapters.LookupUsersAdapter
import com.torratec.shared.util.SimpleTextWatcher
import com.torratec.views.containers.input.TorratecTextInputView
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import navigation.stringArgAsProperty

class UserSelectorFragment : BaseUiFragment() {

    /**
     * Lazy because requireActivity only works once the fragment is attached; it is first used in
     * onActivityCreated.
     */
    private val adapter by lazy { LookupUsersAdapter(requireActivity()) }
    /**
     * Uses the same "item_id" key that newInstance writes, and is passed to every lookup request.
     */
    private val itemId by stringArgAsProperty<UserSelectorFragment>("item_id")

    private var lookupListDisposable: Disposable? = null
    private var textChangeListener: TextWatcher? = null

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            inflater.inflate(R.layout.fragment_select_user, container, false)

    /**
     * Runs before super, while the view still exists for requireView, so detaching the watcher and
     * disposing the stream happen on the live input.
     */
    override fun onDestroyView() {
        textChangeListener?.let {
            requireView().findViewById<TorratecTextInputView>(R.id.select_user_input)
                    .removeTextChangedListener(it)
        }
        lookupListDisposable?.dispose()
        lookupListDisposable = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<TorratecTextInputView>(R.id.select_user_input).hint =
            phrases.get(R.string.message_select_recipient)

        requireView().findViewById<ListView>(R.id.select_user_lookup_list).adapter = adapter

        // The field's current text is emitted first without debounce, so a lookup runs immediately
        // for whatever it already holds.
        lookupListDisposable = Observable
            .just(requireView().findViewById<TorratecTextInputView>(R.id.select_user_input).text)
            .concatWith(Observable.create { emmiter: ObservableEmitter<String> ->
                textChangeListener = object : SimpleTextWatcher() {
                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        emmiter.onNext(s.toString())
                    }
                }

                // The watcher is registered only when concatWith subscribes to this source, after
                // the initial value completes.
                requireView().findViewById<TorratecTextInputView>(R.id.select_user_input)
                    .addTextChangedListener(textChangeListener!!)

            }.doOnNext { adapter.filter.filter(it) }
         .debounce(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()))
         .flatMap { text ->
            api.lookupUsers(
                text,
                UserOrderingType.contacted.name,
                itemId
            ).map { response ->
                (response.users ?: emptyList()).filter { !it.hasBlockRelation() }
            }.toObservable().onErrorReturn { emptyList() }
         }
         .subscribeOn(uiScheduler)
         .observeOn(uiScheduler)
         .onErrorReturn { emptyList() }
         .subscribe {
                // Notification is off so clear and addAll don't each refresh. notifyDataSetChanged
                // then signals once and, in ArrayAdapter, turns automatic notification back on.
                adapter.setNotifyOnChange(false)
                // A failed lookup arrives here as an empty list, so it empties the list instead of
                // ending the stream.
                adapter.clear()
                adapter.addAll(it)

                adapter.notifyDataSetChanged()
                // Drops the local filter applied while typing, so every fetched user is shown.
                adapter.filter.filter(null)
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ListView>(R.id.select_user_lookup_list)
            .onItemClickListener =
                AdapterView.OnItemClickListener { parent, view, position, id ->
                    val user = parent.adapter.getItem(position) as TinyUserInfo?
                    if (user != null) {
                        // Setting the text fires the watcher, so the chosen login also starts a
                        // new lookup. The parent fragment must implement OnUserSelectedListener or
                        // the cast throws.
                        requireView().findViewById<TorratecTextInputView>(R.id.select_user_input)
                                .text = user.login.orEmpty()
                        (parentFragment as OnUserSelectedListener).onUserSelected(user)
                    }
                }
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    override fun onResume() {
        super.onResume()
        requireView().findViewById<TorratecTextInputView>(R.id.select_user_input).openKeyboard()
    }

    interface OnUserSelectedListener {
        fun onUserSelected(user: TinyUserInfo)
    }

    companion object {
        fun newInstance(itemId: String?) = UserSelectorFragment().apply {
            arguments = Bundle().apply {
                // The key is left out entirely when itemId is null.
                itemId?.let {
                    putString("item_id", itemId)
                }
            }
        }
    }

    override val screenName: Screen?
        get() = null
}
