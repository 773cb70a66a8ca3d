package navigation

import com.torratec.feature.base.ui.AppMsgSender

/**
 * A plain message, without icon.
 */
fun AppMsgSender.makeMessage(message: CharSequence) = makeMessageShort(message)

@JvmName("makeMessageOf")
fun makeMessage(appMsgSender: AppMsgSender, message: CharSequence) = appMsgSender.makeMessage(message)
