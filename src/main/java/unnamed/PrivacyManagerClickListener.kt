/*
 * Finishes a privacy preference session on click: index 0 accepts everything, and any other index
 * saves the current choices. Both run through launchWithProgress, and a CompletionCleanupHandler
 * built with the same index receives the completion cause once the job ends.
 */
package unnamed

import android.view.View
import com.torratec.feature.cmp.onetrust.consent.privacymanager.PrivacyManagerFragment
import kotlinx.coroutines.InternalCoroutinesApi

@OptIn(InternalCoroutinesApi::class)
class PrivacyManagerClickListener(
 private val index: Int,
 private val fragment: PrivacyManagerFragment
) : View.OnClickListener {
  override fun onClick(view: View?) {
    if (index != 0) {
      with(fragment.privacyManagerViewModel) {
        launchWithProgress(true) {
          preferencesSessionManager.saveAndFinishSession()
        }.invokeOnCompletion(false, true) { CompletionCleanupHandler(index, this).invoke(it) }
      }
    } else with(fragment.privacyManagerViewModel) {
      launchWithProgress(true) {
        preferencesSessionManager.acceptAllAndFinishSession()
      }.invokeOnCompletion(false, true) { CompletionCleanupHandler(index, this).invoke(it) }
    }
  }
}
