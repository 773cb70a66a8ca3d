package com.torratec.model.message

/**
 * Состояние диалога
 */
data class MessageThreadState(val messageThread: MessageThread? = null)
