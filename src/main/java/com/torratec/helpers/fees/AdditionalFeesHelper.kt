/*
 * Empty singleton object that declares no members, state or behaviour.
 */
package com.torratec.helpers.fees

object AdditionalFeesHelper {
}
