/*
 * Shows the account-deletion screen and passes the user's confirmation to a presenter. The
 * presenter is attached once the view exists and detached before the view is torn down. Confirm
 * reads the checkbox state and the free-text note and hands both to onDeleteUser. Ticking the
 * checkbox clears the cell's validation message and hides the note's keyboard. interactor and
 * linkifyer are lateinit and must be assigned before onViewCreated, which uses both.
 */
package com.torratec.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.mvp.user.delete.interactor.AccountDeleteInteractor
import com.torratec.mvp.user.delete.presenter.AccountDeletePresenter
import com.torratec.mvp.user.delete.view.AccountDeleteView
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecCheckBox
import com.torratec.views.common.TorratecNoteView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.input.TorratecTextAreaInputView

@TrackScreen(Screen.delete_account)
class AccountDeleteFragment : MDFragment(), AccountDeleteView {

    companion object {}

    /**
     * Handed to the presenter when it is built; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var interactor: AccountDeleteInteractor
    lateinit var linkifyer: Linkifyer

    /**
     * Built on first access, which is attach() in onViewCreated. interactor must be set by then.
     */
    val presenter: AccountDeletePresenter by lazy {
        // userId is read from the session only on this first access, so the presenter keeps that
        // id for the life of this fragment instance.
        AccountDeletePresenter(
                interactor = interactor,
                view = this,
                uiScheduler = uiScheduler,
                userService = userService,
                externalEventTracker = externalEventTracker,
                userId = userSession.user.id
        )
    }

    override val pageTitle: String
        get() = phrases.get(uk.torratec.R.string.delete_user_screen_title)

    override fun onCreateToolbarView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(uk.torratec.R.layout.fragment_account_delete, container, false)
    }

    override fun onDestroyView() {
        // Detached before the superclass tears the view down, mirroring attach() after super in
        // onViewCreated.
        presenter.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.attach()

        requireView().findViewById<TorratecCheckBox>(R.id.user_delete_tx_checkbox).setOnCheckedChangeListener { _, isChecked ->
            val deleteView = presenter.view as AccountDeleteFragment
            // Ticking the box clears the earlier validation error
            if (isChecked) {
                deleteView.requireView().findViewById<TorratecCell>(R.id.user_delete_tx_checkbox_cell).setValidationMessage(null)
            }
            // The keyboard is hidden on both ticking and unticking, while the validation message
            // is cleared only on ticking.
            deleteView.requireView().findViewById<TorratecTextAreaInputView>(R.id.user_delete_input).hideKeyboard()
        }

        requireView().findViewById<TorratecButton>(R.id.user_delete_confirm_button).setOnClickListener {
            // Both values are read at click time, so the presenter gets the current checkbox state
            // and note text.
            val isCheckboxChecked = requireView().findViewById<TorratecCheckBox>(R.id.user_delete_tx_checkbox).isChecked
            val note = requireView().findViewById<TorratecTextAreaInputView>(R.id.user_delete_input).value
            presenter.onDeleteUser(isCheckboxChecked, note)
        }

        // Links inside the phrase text are turned into a spannable so the note shows them as
        // links.
        requireView().findViewById<TorratecNoteView>(R.id.user_delete_note).text = linkifyer.createLinkifiedSpannable(requireContext(), phrases.get(uk.torratec.R.string.delete_user_note))
    }
}
