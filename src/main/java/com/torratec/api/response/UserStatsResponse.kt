/*
 * Response carrying nullable UserStats that callers can read but not reassign.
 */
package com.torratec.api.response

import com.torratec.api.entity.user.UserStats

class UserStatsResponse : BaseResponse() {
    var stats: UserStats? = null
        private set
}
