/*
 * Holds the id and text of a suggested message; the defaults supply the no-argument constructor
 * that the parcel reader relies on.
 */
package com.torratec.model.message

data class SuggestedMessage(val id: String = "", val text: String = "")
