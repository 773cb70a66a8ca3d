package com.torratec.feature.profile.edit

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * Shows progress once the email confirmation request is subscribed to
 */
internal class EmailConfirmClickConsumer(
    private val fragment: UserProfileFormFragment
) : Consumer<Disposable> {

    /**
     * Ignores the disposable; progress is hidden by the completion and error handlers.
     */
    override fun accept(disposable: Disposable) = fragment.showProgress()
}
