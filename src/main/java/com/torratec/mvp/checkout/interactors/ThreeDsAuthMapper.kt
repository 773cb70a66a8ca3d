/*
 * Third step of makeDebit. When the buyer debit response has an authentication action, it runs the
 * 3-D Secure 2 check on the IO dispatcher. Otherwise it passes the response's transaction straight
 * on, so that GetTransactionMapper can reload it.
 */
package com.torratec.mvp.checkout.interactors

import com.torratec.api.response.TransactionAuthenticationResponse
import com.torratec.log.Log
import com.torratec.mvp.threedstwo.escrow.ThreeDsEscrowParams
import io.reactivex.Single
import io.reactivex.functions.Function
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle

internal class ThreeDsAuthMapper(private val interactor: CheckoutInteractor) : Function<Any, Any> {

    @Throws(Exception::class)
    override fun apply(`object`: Any): Any {
        val transactionAuthenticationResponse = `object` as TransactionAuthenticationResponse
        return if (transactionAuthenticationResponse.authenticationAction != null) {
            val escrowParams = ThreeDsEscrowParams(
                transactionAuthenticationResponse.transaction!!.id,
                transactionAuthenticationResponse.transaction!!.buyerDebit!!.getId()
            )
            // rxSingle wraps the suspending check as a Single that starts on subscription and runs
            // on ioDispatcher.
            rxSingle(interactor.ioDispatcher) {
                try {
                    interactor.threeDsTwoHandler.threeDsTwoCheck(transactionAuthenticationResponse.authenticationAction!!, escrowParams)
                } catch (t: Throwable) {
                    Log.logger
                    // Before rethrowing, this tells the server that the buyer debit failed; if
                    // that call fails, its error replaces the original one.
                    interactor.api.failBuyerDebit(transactionAuthenticationResponse.transaction!!.id).await()
                    throw t
                }
            }
        } else {
            // No challenge is needed, so the transaction goes on unchanged to be reloaded.
            Single.just(transactionAuthenticationResponse.transaction)
        }
    }
}
