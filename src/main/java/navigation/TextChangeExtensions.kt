package navigation

import com.jakewharton.rxbinding3.widget.textChanges
import com.torratec.extensions.InputBarTextMapper
import com.torratec.extensions.TextInputViewTextMapper
import com.torratec.views.containers.input.TorratecInputBar
import com.torratec.views.containers.input.TorratecTextInputView
import io.reactivex.Observable

/**
 * Each text the user types into the input bar (not the text it holds when subscribed).
 */
fun TorratecInputBar.observeTextChanged(): Observable<String> =
    textView.textChanges().skipInitialValue().map(InputBarTextMapper)

/**
 * Each text the user types into the input (not the text it holds when subscribed).
 */
fun TorratecTextInputView.onTextChanged(): Observable<String> =
    inputField.textChanges().skipInitialValue().map(TextInputViewTextMapper)
