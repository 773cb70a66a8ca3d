/*
 * Takes an ISBN, hands it to ISBNLookupViewModel for checking and lookup, and shows the results of
 * the two LiveData streams the view model exposes. An ISBN passed in the arguments is checked in
 * onCreate and placed in the input field. Pressing Done or the submit button sends the text to
 * viewModel.submit. Lookup states drive an ISBNLookupProgressDialog: InProgress creates and shows
 * it, both success states send a BookDetailsSelection to the target fragment and let the dialog
 * finish, and Error switches the dialog to a failure view. The dialog is kept in customProgress
 * and dismissed when the view is destroyed.
 */
package com.torratec.fragments.upload

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.fragments.MDFragment
import com.torratec.model.item.BookDetailsSelection
import com.torratec.mvp.upload.viewmodel.ISBNLookupViewModel
import com.torratec.mvp.upload.viewmodel.ISBNLookupViewModel.ISBNInputResult
import com.torratec.mvp.upload.viewmodel.ISBNLookupViewModel.ISBNInputResult.Invalid
import com.torratec.mvp.upload.viewmodel.ISBNLookupViewModel.ISBNInputResult.Malformed
import com.torratec.mvp.upload.viewmodel.ISBNLookupViewModel.ISBNInputResult.Success
import com.torratec.mvp.upload.viewmodel.ISBNLookupViewModel.ISBNLookup
import com.torratec.mvp.upload.viewmodel.ISBNLookupViewModel.ISBNLookup.Error
import com.torratec.mvp.upload.viewmodel.ISBNLookupViewModel.ISBNLookup.InProgress
import com.torratec.mvp.upload.viewmodel.ISBNLookupViewModel.ISBNLookup.SuccessBookFound
import com.torratec.mvp.upload.viewmodel.ISBNLookupViewModel.ISBNLookup.SuccessBookNotFound
import com.torratec.views.common.TorratecLoaderView
import javax.inject.Inject
import kotlinx.android.synthetic.main.dialog_isbn_lookup.*
import kotlinx.android.synthetic.main.fragment_isbn_lookup.*
import navigation.hideKeyboard
import navigation.observeNonNull
import navigation.visible
import uk.torratec.R

@TrackScreen(Screen.isbn_lookup)
class ISBNLookupFragment : MDFragment() {
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: ISBNLookupViewModel
    var customProgress: ISBNLookupProgressDialog? = null

    /**
     * Lazy, so the bundle is read on first use. requireArguments throws if the fragment has no
     * arguments, and the value is null when the key is absent.
     */
    private val currentISBN: String? by lazy { requireArguments().getString(BUNDLE_KEY_ISBN) }
    override val pageTitle: String get() = phrases.get(R.string.page_title_isbn)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is scoped to this fragment, so a recreated fragment gets the same
        // instance and posts the argument ISBN to it again.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ISBNLookupViewModel::class.java).apply {
            currentISBN?.let {
                // postValue delivers asynchronously, so the observer registered in onViewCreated
                // still receives this first result and shows its validation message.
                _isbnInput.postValue(validateISBN(it))
            }
        }
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_isbn_lookup, container, false)
    }

    override fun onDestroyView() {
        // Clearing the reference makes later lookup states skip the dialog updates through the
        // null-safe calls in handleISBNLookup.
        customProgress?.dismiss()
        customProgress = null

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        isbn_number_input.value = currentISBN
        isbn_number_input.openKeyboard()
        // Only IME_ACTION_DONE is consumed. Returning false for other actions leaves them to the
        // default handling.
        isbn_number_input.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                view.hideKeyboard()
                viewModel.submit(v.text.toString())
                true
            } else {
                false
            }
        }
        isbn_submit.setOnClickListener {
            viewModel.submit(isbn_number_input.text)
        }

        // Tying observers to viewLifecycleOwner stops them with the view and avoids duplicate
        // observers when the view is recreated.
        viewLifecycleOwner.observeNonNull(viewModel.isbnInput, ::updateIsbnInput)
        viewLifecycleOwner.observeNonNull(viewModel.isbnLookup, ::handleISBNLookup)
    }

    private fun updateIsbnInput(result: ISBNInputResult) {
        when (result) {
            is Success -> isbn_number_input.setValidationMessage(null)
            is Malformed -> isbn_number_input.setValidationMessage(phrase(R.string.isbn_input_validation_error_malformed))
            is Invalid -> isbn_number_input.setValidationMessage(phrase(R.string.isbn_input_validation_error_invalid))
        }
    }

    private fun handleISBNLookup(result: ISBNLookup) {
        when (result) {
            is InProgress -> {
                // Each InProgress state builds and shows a new dialog. The dialog calls
                // afterSuccessAndDismiss only after completeSuccess and its delay.
                customProgress = ISBNLookupProgressDialog(requireActivity(), phrases).apply {
                    // If the view is already gone, view?.post does nothing and no back press is
                    // sent.
                    afterSuccessAndDismiss = { postUiTask { view?.post { activity?.onBackPressed() } } }
                    show()
                }
            }
            is SuccessBookFound -> {
                // The selection is sent before the dialog changes, so it is delivered even when
                // customProgress is null.
                sendToTargetFragment(BookDetailsSelection(isbn = result.isbn, bookDetails = result.bookDetails))
                customProgress?.apply {
                    completeSuccess(
                        title = phrases.get(R.string.isbn_lookup_success_found_title),
                        message = phrases.get(R.string.isbn_lookup_success_found_body)
                    )
                }
            }
            is SuccessBookNotFound -> {
                sendToTargetFragment(BookDetailsSelection(isbn = result.isbn))
                customProgress?.apply {
                    completeSuccess(
                        title = phrases.get(R.string.isbn_lookup_success_not_found_title),
                        message = phrases.get(R.string.isbn_lookup_success_not_found_body)
                    )
                }
            }
            is Error -> {
                // Unlike success, this path never calls afterSuccessAndDismiss. The user closes
                // the dialog with the button and stays on this screen.
                val apiErrorMessage = apiErrorMessageResolver.firstErrorMessage(result.apiError)
                customProgress?.apply {
                    // Inside apply, these ids resolve on the dialog, whose content is the
                    // dialog_isbn_lookup layout.
                    isbn_lookup_progress_loader.state = TorratecLoaderView.State.FAIL
                    isbn_lookup_progress_title.visible()
                    isbn_lookup_progress_title.setText(phrases.get(R.string.general_error_generic_title))
                    isbn_lookup_progress_message.setText(apiErrorMessage)
                    isbn_lookup_progress_confirmation_cell.visible()
                    isbn_lookup_progress_confirmation_button.setOnClickListener {
                        dismiss()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Argument key read by currentISBN.
         */
        internal const val BUNDLE_KEY_ISBN = "current_isbn"
    }
}
