package navigation

import com.jakewharton.rxbinding3.widget.textChanges
import com.torratec.extensions.OnTextChangedMapper1
import com.torratec.extensions.OnTextChangedMapper2
import com.torratec.views.containers.input.TorratecInputBar
import com.torratec.views.containers.input.TorratecTextInputView
import io.reactivex.Observable

/**
 * Each text the user types into the input bar (not the text it holds when subscribed).
 */
fun TorratecInputBar.observeTextChanged(): Observable<String> =
    textView.textChanges().skipInitialValue().map(OnTextChangedMapper1)

/**
 * Each text the user types into the input (not the text it holds when subscribed).
 */
fun TorratecTextInputView.onTextChanged(): Observable<String> =
    inputField.textChanges().skipInitialValue().map(OnTextChangedMapper2)
