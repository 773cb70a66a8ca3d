/*
 * Holds a url that starts as null and can be set only from inside this class.
 */
package com.torratec.api.entity.user

class UpcomingTerms {
    var url: String? = null
        private set
}
