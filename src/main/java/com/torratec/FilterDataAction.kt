/*
 * Defines three filter data actions. Only SendData carries data, a showResults flag defaulting to
 * false.
 */
package com.torratec

sealed class FilterDataAction {
    object None : FilterDataAction()
    object DataUpdated : FilterDataAction()
    data class SendData(val showResults: Boolean = false) : FilterDataAction()
}
