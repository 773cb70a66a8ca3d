/*
 * Casts the incoming value to MessageThread and returns the API request that submits this
 * function's package size and price for that thread's transaction.
 */
package com.torratec.feature.conversation.view

import com.torratec.api.entity.shipping.PackageSize
import com.torratec.api.request.PackageSizeRequest
import com.torratec.model.message.MessageThread
import io.reactivex.functions.Function
import java.math.BigDecimal

class SubmitPackageSizeFunction(
  private val interactor: ConversationMessageThreadInteractor,
  private val packageSize: PackageSize,
  private val price: BigDecimal?
) : Function<Any, Any> {
  override fun apply(response: Any): Any {
    val thread = response as MessageThread
    // Only the package size id is sent.
    return interactor.api.submitPackageSize(
      thread.transactionId,
      PackageSizeRequest(packageSize.id, price)
    )
  }
}
