package com.torratec.helpers.faq

/**
 * Declares no members, so implementers are not required to override anything.
 */
interface FaqOpenHelper {

}
