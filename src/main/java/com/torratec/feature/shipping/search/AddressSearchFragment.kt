/*
 * Runs an address search screen. Text typed into the input bar goes to the view model's search
 * observer. The view model's result list, progress state and submit event are observed to refresh
 * the list, switch the empty-state copy and leave the screen. The view model is created in
 * onCreate so that it exists before onViewCreated wires the observers, and its tracker records
 * screen start, selection and cancel. The typed text is saved with the instance state and written
 * back into the input when the view is rebuilt.
 */
package com.torratec.feature.shipping.search

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.shipping.R
import com.torratec.model.address_search.AddressSearchFromScreen
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecEmptyStateView
import com.torratec.views.containers.input.TorratecInputBar
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import navigation.goneIf
import navigation.hideKeyboard
import navigation.gone
import navigation.observeNonNull
import navigation.observeTextChanged
import navigation.parcelableArgAsProperty
import navigation.showKeyboard
import navigation.stringArgAsProperty
import navigation.visibleIf

@SuppressLint("TrackScreen")
class AddressSearchFragment : BaseUiFragment() {

    private val addressSearchFromScreen: AddressSearchFromScreen by parcelableArgAsProperty("address_search_from_screen")
    private val countryCode: String? by stringArgAsProperty("country_code")
    /**
     * Pairs the screen-origin and country-code arguments, built once on first read without
     * locking. It is public because AddressSearchModule reads it to supply the view model's
     * Arguments.
     */
    val argumentsContainer by lazy(LazyThreadSafetyMode.NONE) {
        AddressSearchViewModel.Arguments(addressSearchFromScreen, countryCode)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var addressSearchViewModel: AddressSearchViewModel

    /**
     * Records the cancel with the current input text, then returns false. It calls requireView(),
     * so it needs the view to exist.
     */
    override fun onBackPressed(): Boolean {
        onAddressSearchCancelled()
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // viewModelFactory must already be injected here, and onViewCreated relies on this field
        // being set.
        addressSearchViewModel = ViewModelProviders.of(this, viewModelFactory).get(AddressSearchViewModel::class.java)
        addressSearchViewModel.addressSearchTracker.initSearchScreen()
        // The same restart is repeated when an address is picked, so tracking starts over for each
        // new search.
        addressSearchViewModel.restartAddressQueryChangedTracking()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_address_search, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved only while a view exists. The value is read back under the same key in
        // onViewCreated.
        view?.let { outState.putString(ARG_ADDRESS_SEARCH, it.findViewById<TorratecInputBar>(R.id.address_search_input).value) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(addressSearchViewModel) {
            this@AddressSearchFragment.observeNonNull(addressSearchViewEntityList) { addressViewEntities ->
                when (requireView().findViewById<TorratecInputBar>(R.id.address_search_input).value.isNullOrEmpty()) {
                    true -> {
                        requireView().findViewById<TorratecEmptyStateView>(R.id.address_search_empty_state).title =
                            phrase(R.string.address_search_information_title)
                        requireView().findViewById<TorratecEmptyStateView>(R.id.address_search_empty_state).body =
                            phrase(R.string.address_search_information_message)
                    }
                    false -> {
                        requireView().findViewById<TorratecEmptyStateView>(R.id.address_search_empty_state).title =
                            phrase(R.string.address_search_empty_title)
                        requireView().findViewById<TorratecEmptyStateView>(R.id.address_search_empty_state).body =
                            phrase(R.string.address_search_empty_message)
                    }
                }
                // The empty state hides as soon as results arrive. For example, typing "ab" with 3
                // results shows the list and hides the empty state, while 0 results shows it.
                requireView().findViewById<TorratecEmptyStateView>(R.id.address_search_empty_state)
                    .goneIf(addressViewEntities.isNotEmpty())
                // If no adapter is attached yet, the cast gives null and the update is skipped.
                // Otherwise the whole list is replaced and redrawn.
                with(requireView().findViewById<RecyclerView>(R.id.address_search_recycler).adapter as AddressSearchAdapter?) {
                    this?.let {
                        it.list = addressViewEntities
                        it.notifyDataSetChanged()
                    }
                }
            }

            this@AddressSearchFragment.observeNonNull(progressState) {
                handleProgressState(it)
            }

            // On submit, the keyboard closes, the value goes to the target fragment only when one
            // is set, and the screen goes back in either case.
            this@AddressSearchFragment.observeNonNull(submitAddressEvent) {
                requireView().findViewById<TorratecInputBar>(R.id.address_search_input).hideKeyboard()
                if (hasFragmentTarget) {
                    sendToTargetFragment(it)
                }
                navigation.goBack()
            }
        }

        // On each text change the clear button is shown only for non-empty text, and then the text
        // is forwarded to the view model.
        requireView().findViewById<TorratecInputBar>(R.id.address_search_input).observeTextChanged()
            .doOnNext { text ->
                requireView().findViewById<TorratecInputBar>(R.id.address_search_input).actionButton.visibleIf(
                    text.isNotEmpty()
                )
            }
            .subscribe(addressSearchViewModel.searchTextChangeObserver)


        requireView().findViewById<TorratecButton>(R.id.address_search_cancel_button).setOnClickListener {
            onAddressSearchCancelled()
            navigation.goBack()
        }

        // Clearing empties the input and pushes "" straight into addressQueryChanged.
        requireView().findViewById<TorratecInputBar>(R.id.address_search_input).actionButton.setOnClickListener {
            requireView().findViewById<TorratecInputBar>(R.id.address_search_input).value = null
            addressSearchViewModel.addressQueryChanged.onNext("")
        }
        // Starts hidden until the text observer sees non-empty text.
        requireView().findViewById<TorratecInputBar>(R.id.address_search_input).actionButton.gone()

        // The typed text is captured, or "" if null, before the input is overwritten with the
        // chosen label, so tracking gets what the user searched for and not the label.
        requireView().findViewById<RecyclerView>(R.id.address_search_recycler).adapter = AddressSearchAdapter { addressViewEntity ->
            val searchedFor = requireView().findViewById<TorratecInputBar>(R.id.address_search_input).value ?: ""

            addressSearchViewModel.restartAddressQueryChangedTracking()
            addressSearchViewModel.addressSearchTracker.trackSelectedSearch(searchedFor, addressViewEntity.addressLabel)

            // onAddressSelected runs inside launchWithProgress, so its progress reaches the
            // progressState observer.
            with(addressSearchViewModel) { launchWithProgress { onAddressSelected(addressViewEntity) } }
            requireView().findViewById<TorratecInputBar>(R.id.address_search_input).value = addressViewEntity.addressLabel
        }

        // Restores the text only when the key is present, after all listeners are wired.
        if (savedInstanceState != null && savedInstanceState.containsKey(ARG_ADDRESS_SEARCH)) {
            val restoreText = savedInstanceState.getString(ARG_ADDRESS_SEARCH)
            requireView().findViewById<TorratecInputBar>(R.id.address_search_input).value = restoreText
        }
        requireView().findViewById<TorratecInputBar>(R.id.address_search_input).showKeyboard()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Used by both the back press and the cancel button. A null input value is tracked as "".
     */
    fun onAddressSearchCancelled() {
        requireView().findViewById<TorratecInputBar>(R.id.address_search_input).hideKeyboard()
        val searchText = requireView().findViewById<TorratecInputBar>(R.id.address_search_input)?.value ?: ""
        addressSearchViewModel.addressSearchTracker.trackSearchCancelled(searchText)
    }

    companion object {
        /**
         * Bundle key for the saved input text.
         */
        private const val ARG_ADDRESS_SEARCH = "address_search_input"
    }
}
