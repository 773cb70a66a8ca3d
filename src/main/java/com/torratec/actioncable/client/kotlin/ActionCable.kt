/*
 * Declares a singleton object that has no members or state.
 */
package com.torratec.actioncable.client.kotlin

object ActionCable
