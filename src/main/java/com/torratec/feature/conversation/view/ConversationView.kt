/*
 * Declares every call a conversation presenter makes on its screen: input focus and visibility,
 * input hints, the share-bank-details and bundling buttons, reservation and transaction offer
 * dialogs, notices about other threads and sticky action messages. Error and progress display come
 * from ErrorView and ProgressView.
 */
package com.torratec.feature.conversation.view

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView
import com.torratec.model.message.ThreadMessageViewEntity
import com.torratec.model.transaction.Transaction

/**
 * The conversation screen as its presenter drives it.
 */
interface ConversationView : ErrorView, ProgressView {
    fun enableSwapControl(swapControlKey: String)

    fun focusMessageInputAndShowKeyboard()

    fun toggleMessageInputVisibility(inputVisible: Boolean)

    fun showReservationRequestModal()

    fun updateShareBankDetailsButtonVisibility(visible: Boolean)

    fun updateBundlingButtonVisibility(visible: Boolean)

    fun showUserOnHolidaysHint()

    fun showConversationInputHint()

    fun showTransactionConversationInputHint()

    fun showTransactionOfferDialog(transaction: Transaction)

    /**
     * userName may be null, while threadId and notificationText must always be given.
     */
    fun notifyAboutMessageInAnotherThread(userName: String?, threadId: String, notificationText: String)

    fun initStickyActionMessage(actionMessageIndex: Int, message: ThreadMessageViewEntity.ThemedMessage.ActionsMessage)

    fun initHeaderStickyActionMessage(index: Int, transactionMessageHeader: ThreadMessageViewEntity.TransactionMessageHeader)

    fun hideAllStickyActionMessages()
}
