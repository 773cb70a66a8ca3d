package com.torratec.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.torratec.analytics.attributes.Screen
import com.torratec.data.rx.api.ApiError
import com.torratec.mvp.unsubscribe_search.interactors.UnsubscribeSearchInteractorImpl
import com.torratec.mvp.unsubscribe_search.presenters.UnsubscribeSearchPresenter
import com.torratec.mvp.unsubscribe_search.views.UnsubscribeSearchView
import com.torratec.views.organisms.modal.TorratecModalBuilder
import uk.torratec.R

class UnsubscribeSearchFragment : MDFragment(), UnsubscribeSearchView {

    val presenter by lazy {
        UnsubscribeSearchPresenter(UnsubscribeSearchInteractorImpl(api, userSession), uiScheduler, this)
    }

    private var deleteRequested = false

    override fun onResume() {
        super.onResume()
        if (deleteRequested) return
        deleteRequested = true
        // Throws if no dialog exists. The dialog is hidden on the first resume, while the delete runs.
        dialog!!.hide()

        // Throws if ARG_SEARCH_ID was not supplied.
        val searchId = requireArguments().getString(ARG_SEARCH_ID)!!
        // Runs on the first resume only, so a return to the foreground does not send the delete again.
        val interactor = presenter.interactor
        // Deletes the saved search of the current user and reports the outcome through the presenter's view
        presenter.bind(interactor.api.deleteSearch(interactor.session.user.id, searchId)
                .observeOn(presenter.uiScheduler)
                .doOnSubscribe { presenter.view.showProgress() }
                .doFinally { presenter.view.hideProgress() }
                .subscribe({ presenter.view.showUnsubscribeConfirmation() }, { presenter.view.showError(ApiError.of(it)) }))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with detach() in onDestroyView, so the presenter is bound only while a view
        // exists.
        presenter.attach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detach()
    }

    /**
     * The confirmation modal, hidden on resume, shows once the search is deleted.
     */
    override fun showUnsubscribeConfirmation() {
        dialog?.show()
    }

    /**
     * Confirmation modal with a single close button.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = TorratecModalBuilder(requireContext())
        builder.title = phrase(R.string.search_unsubscribed_alert_title)
        builder.body = phrase(R.string.search_unsubscribed_alert_text)
        builder.setPrimaryButton(phrase(R.string.general_close))
        return builder.build()
    }

    /**
     * Returns no screen name for this fragment.
     */
    override val screenName: Screen? get() = null

    companion object {
        /**
         * Must match the key used when the arguments bundle is built.
         */
        const val ARG_SEARCH_ID = "SEARCH_ID"
    }

}
