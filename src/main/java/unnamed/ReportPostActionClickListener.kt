package unnamed

import android.view.View
import com.torratec.fragments.report.ReportPostActionFragment
import uk.torratec.R

/**
 * One listener serves several buttons. `kind` picks the branch and `target` must be a
 * ReportPostActionFragment for both kinds, or the cast throws when clicked. Any other kind throws
 * NullPointerException.
 */
class ReportPostActionClickListener(private val kind: Int, private val target: Any) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val fragment = target as ReportPostActionFragment
                fragment.presenter.onDoneClick()
            }
            1 -> {
                val fragment = target as ReportPostActionFragment
                val presenter = fragment.presenter
                // This branches on the enum ordinal, so reordering the alert type constants
                // changes which action runs. Ordinal 0 and unlisted values do nothing.
                when (presenter.reportPostActionViewModel.alertType.ordinal) {
                    1 -> {
                        // Results are observed on the UI scheduler so the success and error
                        // callbacks run there.
                        val single = presenter.interactor.block(presenter.reportPostActionViewModel.oppositeUserId).observeOn(presenter.uiScheduler)
                        val disposable = presenter.bindProgressView(single, presenter.view, false).subscribe({
                            presenter.handleResponseAction(presenter.reportPostActionViewModel.messageThreadEvent)
                        }, {
                            presenter.errorHandler.accept(it, presenter.view, R.string.error_unable_to_block_message_thread)
                        })
                        presenter.bind(disposable)
                    }
                    2 -> {
                        val single = presenter.interactor.block(presenter.reportPostActionViewModel.oppositeUserId).observeOn(presenter.uiScheduler)
                        val disposable = presenter.bindProgressView(single, presenter.view, false).subscribe({
                            presenter.handleResponseAction(presenter.reportPostActionViewModel.userBlockedEvent)
                        }, {
                            presenter.errorHandler.accept(it, presenter.view, R.string.error_unable_to_block_user)
                        })
                        presenter.bind(disposable)
                    }
                    3 -> {
                        // Takes both user ids and the thread id. Success sends the thread-deleted
                        // event, while failure shows the same message as blocking a user.
                        val blockAndDelete = presenter.interactor.blockAndDelete(presenter.reportPostActionViewModel.userId, presenter.reportPostActionViewModel.oppositeUserId, presenter.reportPostActionViewModel.msgThreadId)
                        val single = blockAndDelete.observeOn(presenter.uiScheduler)
                        val disposable = presenter.bindProgressView(single, presenter.view, false).subscribe({
                            presenter.handleResponseAction(presenter.reportPostActionViewModel.threadDeletedEvent)
                        }, {
                            presenter.errorHandler.accept(it, presenter.view, R.string.error_unable_to_block_user)
                        })
                        presenter.bind(disposable)
                    }
                }
            }
            else -> throw NullPointerException()
        }
    }
}
