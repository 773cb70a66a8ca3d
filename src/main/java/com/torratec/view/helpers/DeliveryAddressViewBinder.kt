/*
 * Declares an empty singleton object with no members.
 */
package com.torratec.view.helpers

object DeliveryAddressViewBinder
