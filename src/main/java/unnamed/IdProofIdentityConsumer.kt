/*
 * Receives a PaymentsIdentity from an Rx stream and routes it by index. Index 0 re-renders an
 * IdProofPresenter, and index 1 first stores the identity on that presenter and then re-renders
 * it. Any other index feeds the required fields to a settings presenter, which then picks the next
 * screen. The captured object's type must match the index, because each branch casts it without
 * checking.
 */
package unnamed

import android.os.Bundle
import app.shared.util.extensions.wrap
import com.torratec.api.entity.kyc.KycFieldType
import com.torratec.api.entity.kyc.PaymentsIdentity
import com.torratec.fragments.UserSettingsFragment
import com.torratec.fragments.id_proof.IdProofFragment
import com.torratec.mvp.id_proof.presenters.IdProofPresenter
import com.torratec.mvp.id_proof.presenters.IdProofSettingsPresenter
import com.torratec.navigation.NavigationControllerImpl
import io.reactivex.functions.Consumer
import uk.torratec.R

class IdProofIdentityConsumer<T>(
 private val index: Int,
 private val captured: Any
) : Consumer<T> {
  override fun accept(value: T) {
    if (index != 0) {
      if (index != 1) {
        val paymentsIdentity = value as PaymentsIdentity
        val presenter = captured as IdProofSettingsPresenter
        // The required fields are stored on the assembly before canRenderRequiredFields is called,
        // so that check sees this identity's fields.
        presenter.assembly.requiredFields = paymentsIdentity.requiredFields
        if (presenter.assembly.canRenderRequiredFields()) {
          // A bank account requirement starts a two-factor request instead of opening the form;
          // otherwise the identity is wrapped into the new fragment's arguments and navigated to.
          if (presenter.assembly.requiredFields.contains(KycFieldType.BANK_ACCOUNT)) {
            // 10000: two-factor request code
            (presenter.view as UserSettingsFragment).viewModel.onTwoFactorRequestClick(10000)
          } else {
            val navigation = (presenter.view as UserSettingsFragment).navigation as NavigationControllerImpl
            val idProofFragment = IdProofFragment()
            idProofFragment.arguments = Bundle(1)
            idProofFragment.requireArguments().putParcelable("PAYMENTS_IDENTITY", wrap(paymentsIdentity))
            navigation.transitionFragment(idProofFragment)
          }
        } else {
          (presenter.view as UserSettingsFragment).dialogHelper.showGenericErrorDialog(
            presenter.view.phrases[R.string.id_proof_error_cant_render]
          ).show()
        }
        return
      }
      val paymentsIdentity = value as PaymentsIdentity
      val presenter = captured as IdProofPresenter
      presenter.paymentsIdentity = paymentsIdentity
      presenter.handleRender(paymentsIdentity)
      return
    }
    val paymentsIdentity = value as PaymentsIdentity
    (captured as IdProofPresenter).handleRender(paymentsIdentity)
  }
}
