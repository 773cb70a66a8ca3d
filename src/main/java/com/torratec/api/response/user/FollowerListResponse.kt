/*
 * Wraps a list of users as a list response, exposing it through items, and compares, hashes and
 * prints instances by that list alone.
 */
package com.torratec.api.response.user

import com.torratec.api.response.ListResponse
import com.torratec.model.user.User

class FollowerListResponse : ListResponse<User>() {
    val users: List<User>? = null

    /**
     * Never null here, because a null users list reads as empty; equals still tells a null list
     * apart from an empty one.
     */
    override val items: List<User>
        get() = users.orEmpty()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FollowerListResponse) return false
    
        if (users != other.users) return false
    
        return true
    }
    
    override fun hashCode(): Int {
        return users?.hashCode() ?: 0
    }
    
    override fun toString(): String {
        return "FollowerListResponse(" +
            "users=$users)"
    }
}
