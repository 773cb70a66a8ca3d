/*
 * Loads or saves a payments identity through the interactor, receives the result on uiScheduler
 * with the progress view bound, and passes it to handleRender or to view.showError. handleRender
 * picks a layout from the status enum's ordinal. Two ordinals hide the form and fill the status
 * container with the message and note. Every other ordinal rebuilds the form: it clears the three
 * section containers, gives the required fields to the form presenter's assembly, renders the
 * sections in a fixed order and prefills each component. It then shows or hides the
 * identity-document hint, the status note and the agreement hint. It casts view to
 * IdProofFragment, so the view must be that fragment with its view hierarchy already created.
 */
package com.torratec.mvp.id_proof.presenters

import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.torratec.R
import com.torratec.api.entity.kyc.KycFieldType
import com.torratec.api.entity.kyc.PaymentsIdentity
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.fragments.id_proof.IdProofFragment
import com.torratec.fragments.id_proof.views.PaymentsIdentityFormView
import com.torratec.model.id_proof.IdProofComponentMissingException
import com.torratec.model.id_proof.IdProofSection
import com.torratec.mvp.id_proof.factory.IdProofComponentAssemblyImpl
import com.torratec.mvp.id_proof.interactors.IdProofInteractor
import com.torratec.mvp.id_proof.views.IdProofView
import com.torratec.views.common.TorratecEmptyStateView
import com.torratec.views.common.TorratecNoteView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecPlainCell

import io.reactivex.Scheduler

import navigation.gone
import navigation.visible
import com.torratec.model.id_proof.PaymentsIdentityGather

class IdProofPresenter(
  val view: IdProofView,
  val interactor: IdProofInteractor,
  val uiScheduler: Scheduler,
  var paymentsIdentity: PaymentsIdentity?
) : BasePresenter() {

  /**
   * Same chain as identitySave. The result is observed on uiScheduler because handleRender changes
   * views directly.
   */
  fun identityLoad() {
    bind(
      interactor.loadIdentity()
        .observeOn(uiScheduler)
        .bindProgressView(view)
        .subscribe(::handleRender, view::showError)
    )
  }

  /**
   * The saved identity comes back from the server and is rendered again, with its new status.
   */
  fun identitySave(gather: PaymentsIdentityGather) {
    // On error nothing is re-rendered, so the form keeps its current contents and only
    // view.showError receives the throwable.
    bind(
      interactor.saveIdentity(gather)
        .observeOn(uiScheduler)
        .bindProgressView(view)
        .subscribe(::handleRender, view::showError)
    )
  }

  /**
   * Reads only its argument, never the paymentsIdentity constructor property, so a load and a save
   * render the same way.
   */
  fun handleRender(paymentsIdentity: PaymentsIdentity) {
    // Statuses with ordinal 3 and 4 only show the verification status, all others show the form
    when (paymentsIdentity.status.ordinal) {
      3 -> {
        // A null message or note becomes an empty string, so the container shows blank text
        // instead of keeping text from an earlier render.
        val statusMessage = paymentsIdentity.statusMessage ?: ""
        val statusNote = paymentsIdentity.statusNote ?: ""
        // If the view is not an IdProofFragment, this cast throws a ClassCastException.
        val fragment = view as IdProofFragment
        fragment.requireView().findViewById<LinearLayout>(R.id.id_proof_verification_form).gone()
        val statusContainer = fragment.requireView().findViewById<TorratecEmptyStateView>(R.id.id_proof_verification_status_container)
        statusContainer.visible()
        statusContainer.title = statusMessage
        statusContainer.body = statusNote
      }
      // The steps are identical to the ordinal 3 branch.
      4 -> {
        val statusMessage = paymentsIdentity.statusMessage ?: ""
        val statusNote = paymentsIdentity.statusNote ?: ""
        val fragment = view as IdProofFragment
        fragment.requireView().findViewById<LinearLayout>(R.id.id_proof_verification_form).gone()
        val statusContainer = fragment.requireView().findViewById<TorratecEmptyStateView>(R.id.id_proof_verification_status_container)
        statusContainer.visible()
        statusContainer.title = statusMessage
        statusContainer.body = statusNote
      }
      else -> {
        val fragment = view as IdProofFragment
        fragment.identity = paymentsIdentity
        fragment.requireView().findViewById<LinearLayout>(R.id.id_proof_verification_form).visible()
        fragment.requireView().findViewById<TorratecEmptyStateView>(R.id.id_proof_verification_status_container).gone()
        val formView = fragment.requireView().findViewById<PaymentsIdentityFormView>(R.id.id_proof_form)
        // The containers are emptied first so that a second render, for example after a save, does
        // not add its components next to the old ones.
        formView.genericSection.componentContainer.removeAllViews()
        formView.addressSection.componentContainer.removeAllViews()
        formView.additionalDocsSection.componentContainer.removeAllViews()

        val presenter = formView.presenter
        val assembly = presenter.assembly as IdProofComponentAssemblyImpl
        // renderSection filters configs by requiredFields, so the fields must be set before any
        // section is rendered.
        assembly.requiredFields = paymentsIdentity.requiredFields
        if (!assembly.canRenderRequiredFields()) {
          // Throwing here stops the render before any section is built, while the containers stay
          // cleared.
          throw IdProofComponentMissingException()
        }
        // renderSection only appends, so without this clear the components from the previous
        // render would stay in the list.
        presenter.components.clear()
        // The order of these calls sets the order of presenter.components, and gather and
        // validation walk the list in that order.
        presenter.renderSection(IdProofSection.GENERAL)
        presenter.renderSection(IdProofSection.ADDRESS)
        presenter.renderSection(IdProofSection.ADDITIONAL_DOCUMENTS)

        // find takes the first config whose type matches. A component with no matching config is
        // not prefilled.
        presenter.components.forEach { item ->
          presenter.configs.find { config -> config.type == item.idType }?.prefill(paymentsIdentity, item)
        }

        // The hint is linked only if an identity-document component was rendered. If there is a
        // hint but no such component, the hint view's visibility is left as it was.
        if (paymentsIdentity.identityDocumentHint != null) {
          if (presenter.componentByType(KycFieldType.IDENTITY_DOCUMENT) != null) {
            val identityDocumentHint = paymentsIdentity.identityDocumentHint
            val hintFormView = presenter.view as PaymentsIdentityFormView
            hintFormView.additionalDocsSection.hintView.visible()
            val linkifyer = hintFormView.linkifyer
            linkifyer.addLinks(hintFormView.additionalDocsSection.hintView, identityDocumentHint, underline = false)
          }
        } else {
          (presenter.view as PaymentsIdentityFormView).additionalDocsSection.hintView.gone()
        }

        // Both branches show the same container and link the same note. Only the colour resource
        // changes: CS3 for ordinal 5 and CG3 for every other ordinal that reaches here.
        if (paymentsIdentity.statusNote != null) {
          // Ordinal 5 shows the note in a different color
          if (paymentsIdentity.status.ordinal != 5) {
            val statusNote = paymentsIdentity.statusNote
            fragment.requireView().findViewById<TorratecPlainCell>(R.id.id_proof_error_container).visible()
            fragment.requireView().findViewById<TorratecTextView>(R.id.id_proof_error)
              .setTextColor(ContextCompat.getColor(fragment.requireContext(), uk.torratec.R.color.CG3))
            val linkifyer = fragment.linkifyer
            val errorView = fragment.requireView().findViewById<TorratecTextView>(R.id.id_proof_error)
            linkifyer.addLinks(errorView, statusNote, underline = false)
          } else {
            val statusNote = paymentsIdentity.statusNote
            fragment.requireView().findViewById<TorratecPlainCell>(R.id.id_proof_error_container).visible()
            fragment.requireView().findViewById<TorratecTextView>(R.id.id_proof_error)
              .setTextColor(ContextCompat.getColor(fragment.requireContext(), uk.torratec.R.color.CS3))
            val linkifyer = fragment.linkifyer
            val errorView = fragment.requireView().findViewById<TorratecTextView>(R.id.id_proof_error)
            linkifyer.addLinks(errorView, statusNote, underline = false)
          }
        } else {
          // Hiding the container stops a note from an earlier render from staying on screen.
          fragment.requireView().findViewById<TorratecPlainCell>(R.id.id_proof_error_container).gone()
        }

        if (paymentsIdentity.agreementHint != null) {
          val agreementHint = paymentsIdentity.agreementHint
          fragment.requireView().findViewById<TorratecNoteView>(R.id.id_proof_agreement_hint).visible()
          val linkifyer = fragment.linkifyer
          val agreementHintView = fragment.requireView().findViewById<TorratecNoteView>(R.id.id_proof_agreement_hint)
          linkifyer.addLinks(agreementHintView, agreementHint, underline = false)
          // This early return only skips the hide call below, because the agreement hint is the
          // last step of the render.
          return
        }
        fragment.requireView().findViewById<TorratecNoteView>(R.id.id_proof_agreement_hint).gone()
      }
    }
  }
}
