package com.torratec.view.postalcode

/**
 * A postal code lookup: the code that was looked up and the edit text it was typed in.
 */
class PostalCodeLookup(val code: String, val editText: PostalCodeEditText)
