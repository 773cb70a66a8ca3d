/*
 * Holds the details shown for a banned account: a title, a description, an optional blocking
 * reason, a help link and a list of titled link actions, with equality, hashing and text form
 * based on values. Every property is a val with a fixed default and the class takes no constructor
 * parameters, so a plainly constructed instance holds only those defaults.
 */
package com.torratec.api.entity.user

class BannedAccountDetails {
    val title: String = ""
    val bannedDescription: String = ""
    val blockingReason: String? = null
    val helpLink: String = ""
    val actions: List<Action> = emptyList()

    /**
     * A titled link; two actions are equal only when both title and link match.
     */
    class Action {
        val title: String = ""
        val link: String = ""

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Action

            if (title != other.title) return false
            if (link != other.link) return false

            return true
        }

        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + link.hashCode()
            return result
        }

        override fun toString(): String {
            return "Action(title=$title, link=$link)"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BannedAccountDetails

        if (title != other.title) return false
        if (bannedDescription != other.bannedDescription) return false
        if (blockingReason != other.blockingReason) return false
        if (helpLink != other.helpLink) return false
        // List equality compares Action elements pairwise and in order, so the same actions in
        // another order make two details unequal.
        if (actions != other.actions) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + bannedDescription.hashCode()
        // A null blocking reason adds 0 to the hash, the same as any other zero hash at this
        // position.
        result = 31 * result + (blockingReason?.hashCode() ?: 0)
        result = 31 * result + helpLink.hashCode()
        result = 31 * result + actions.hashCode()
        return result
    }

    override fun toString(): String {
        return "BannedAccountDetails(title=$title, bannedDescription=$bannedDescription, blockingReason=$blockingReason, helpLink=$helpLink, actions=$actions)"
    }
}
