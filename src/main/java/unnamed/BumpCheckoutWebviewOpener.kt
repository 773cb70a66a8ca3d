/*
 * Opens a webview from a BumpCheckoutFragment's presenter. Id 0 uses the terms_and_conditions URL
 * from the configuration, and id 1 uses the extra_services URL.
 */
package unnamed

import com.torratec.feature.checkout.bump.BumpCheckoutFragment

internal class BumpCheckoutWebviewOpener(public val id: Int, public val receiver: Any) : Function0<Unit> {
  public override fun invoke() {
    when (id) {
  // When the key has no URL, get returns null and nothing opens.
  0 -> { val presenter = (this.receiver as BumpCheckoutFragment).presenter; presenter.configuration.config.urls.`get`("terms_and_conditions")?.let { presenter.navigation.goToWebview(it) } }
  1 -> { val presenter = (this.receiver as BumpCheckoutFragment).presenter; presenter.configuration.config.urls.`get`("extra_services")?.let { presenter.navigation.goToWebview(it) } }
    else -> throw NullPointerException()
    }
  }
}
