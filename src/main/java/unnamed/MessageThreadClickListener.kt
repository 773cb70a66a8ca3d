/*
 * Dispatches clicks by kind on a message-thread screen. Kinds 0 and 2 load the message thread
 * through the fragment's presenter and pass the result to a follow-up presenter call. Kind 1 opens
 * an image chooser dialog. The owner is cast on each click, so its type must match the kind.
 */
package unnamed

import android.view.View
import com.torratec.feature.conversation.view.MessageThreadFragment
import com.torratec.feature.photopicker.ImageChooser
import com.torratec.model.message.MessageThread
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy

class MessageThreadClickListener(private val kind: Int, private val owner: Any) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val fragment = owner as MessageThreadFragment
                val presenter = fragment.presenter
                // Every click starts a new load. Emissions move to the presenter's uiScheduler
                // before the progress wrapper and the callbacks see them, and the subscription is
                // handed to presenter.bind.
                val messageThread: Single<MessageThread> = presenter.interactor.getMessageThread().observeOn(presenter.uiScheduler)

                presenter.bind(presenter.bindProgressView(messageThread, presenter.view, false).subscribeBy(
                        onSuccess = { presenter.getPayoutRequest(it) },
                        onError = { presenter.errorHandler.accept(it, presenter.view) }
                ))
            }
            1 -> {
                val chooser = owner as ImageChooser<*>
                chooser.showChooserDialog()
            }
            2 -> {
                val fragment = owner as MessageThreadFragment
                val presenter = fragment.presenter
                val messageThread: Single<MessageThread> = presenter.interactor.getMessageThread().observeOn(presenter.uiScheduler)

                // This is the same load as kind 0, but a success goes to getAccountObligations. In
                // both kinds, errors go to errorHandler with the presenter's view.
                presenter.bind(presenter.bindProgressView(messageThread, presenter.view, false).subscribe(
                        { presenter.getAccountObligations(it) },
                        { presenter.errorHandler.accept(it, presenter.view) }
                ))
            }
            else -> throw NullPointerException()
        }
    }
}
