/*
 * Describes a notification group's id, name and channels, all nullable and settable only within
 * the class; equality and toString cover all three properties.
 */
package com.torratec.model.config

class NotificationGroup {
    var groupId: String? = null
        private set
    var groupName: String? = null
        private set
    var notificationChannels: List<NotificationChannelSetting>? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotificationGroup) return false
        return groupId == other.groupId && groupName == other.groupName &&
            notificationChannels == other.notificationChannels
    }

    /**
     * Combines the three hashes with multiplier 31, counting nulls as 0, which keeps it consistent
     * with equals.
     */
    override fun hashCode(): Int {
        var result = groupId?.hashCode() ?: 0
        result = 31 * result + (groupName?.hashCode() ?: 0)
        result = 31 * result + (notificationChannels?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "NotificationGroup(groupId=$groupId, groupName=$groupName, notificationChannels=$notificationChannels)"
    }
}
