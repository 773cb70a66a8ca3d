/*
 * Submits the chosen package size and price for the current thread. It records an analytics click,
 * sends the request through the interactor, and hands the returned thread or an API error back to
 * the presenter.
 */
package com.torratec.feature.conversation.view

import com.torratec.data.rx.api.ApiError
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.shipping.PackageSize
import java.math.BigDecimal

class PackageSizeSubmitAction(
    private val fragment: MessageThreadFragment,
    private val packageSize: PackageSize,
    private val price: BigDecimal,
) : () -> Unit {

    override fun invoke() {
        val presenter = fragment.presenter
        // The package size id goes with the click, tied to the message reply screen.
        presenter.torratecAnalytics.click(ClickableTarget.submit_package_size, packageSize.id, Screen.message_reply)
        // Results are observed on the UI scheduler so handleThread and showError run there.
        val submitPackageSize = presenter.interactor.submitPackageSize(packageSize, price)
            .observeOn(presenter.uiScheduler)
        presenter.bind(
            presenter.bindProgressView(submitPackageSize, presenter.view)
                .subscribe(
                    { presenter.handleThread(it, false) },
                    { presenter.view.showError(ApiError.of(it)) }
                )
        )
    }
}
