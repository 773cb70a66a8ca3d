/*
 * Routes a four-argument text-change callback by id: ids 0 and 1 forward the text to a payments
 * form's name or SSN listener, id 2 toggles a submit button, and id 3 updates a name confirmation
 * view model.
 */
package unnamed

import android.view.View
import com.torratec.feature.payments.account.setup.PaymentsAccountDetailsForm
import com.torratec.feature.promocloset.R
import com.torratec.fragments.verification.ConfirmationNameFragment
import com.torratec.mvp.verification.viewmodel.ConfirmationNameViewModel
import com.torratec.mvp.verification.viewmodel.OnNameChanged
import com.torratec.mvp.verification.viewmodel.OnNameChangedValid
import com.torratec.views.common.TorratecButton
import kotlin.Unit
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

/**
 * Text change callbacks, selected by [id]; only the changed text is used.
 */
class TextChangeLambda(@JvmField val id: Int, @JvmField val target: Any?) : Lambda<Unit>(4), Function4<CharSequence?, Int, Int, Int, Unit> {

  override fun invoke(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
    when (id) {
      0 -> {
        val paymentsAccountDetailsForm = target as PaymentsAccountDetailsForm
        // The !! throws if the text is null; branch 1 does the same for the SSN listener.
        paymentsAccountDetailsForm.onNameChangedListener.invoke(charSequence!!)
      }
      1 -> {
        val paymentsAccountDetailsForm = target as PaymentsAccountDetailsForm
        paymentsAccountDetailsForm.onSsnChangedListener.invoke(charSequence!!)
      }
      2 -> {
        // target is the view that contains the submit button, and the button is looked up again on
        // every change.
        val button: TorratecButton = (target as View)
          .findViewById(R.id.closet_promo_performance_feedback_submit)
        var isNullOrBlank = true
        // String input is empty or blank, disable the submit button
        if (charSequence != null && !charSequence.isBlank()) { isNullOrBlank = false }
        button.isEnabled = !isNullOrBlank
      }
      3 -> {
        val listener = target as ConfirmationNameFragment
        val viewModel: ConfirmationNameViewModel = listener.viewModel
        // A null text becomes the string "null" here rather than throwing.
        val name = charSequence.toString()
        viewModel.updateNameConfirmationState(OnNameChanged(name))
        // After OnNameChanged, the state is read back; if it exists, marks the name invalid, and
        // the name is non-empty, OnNameChangedValid is sent as a second update. For example,
        // typing "A" while the state is invalid sends both updates, but an empty name or a null
        // state sends only the first.
        val value: ConfirmationNameViewModel.ConfirmationNameState? = viewModel._confirmationNameState.value
        if (!(value == null || value.isNameValid) && name.length > 0) {
          viewModel.updateNameConfirmationState(OnNameChangedValid)
        }
      }
      else -> {
        // Ids other than 0 to 3 throw.
        throw NullPointerException()
      }
    }
  }
}
