/*
 * Holds one feedback entry: text, rating, author, an optional reply comment, permission flags and
 * localization, with value equality over all of them. Every property is a val with a default.
 * `Feedback$$Parcelable` creates an empty instance and then assigns each field by reflection, so a
 * freshly constructed Feedback carries only the defaults.
 */
package com.torratec.model.feedback

import com.torratec.api.entity.item.LocalizationType
import com.torratec.model.user.User

class Feedback {
    val id: String? = null
    val createdAtTs: String? = null
    val feedback: String? = null
    val canChange = false
    val canDelete = false
    val canComment = false
    val canChangeComment = false
    val canDeleteComment = false

    /**
     * Defaults to the shared deleted-user instance, so the property holds a user even when no
     * author was assigned.
     */
    val user: User = User.deletedUserInstance

    val comment: FeedbackComment? = null
    val systemFeedback = false
    val rating = 0

    val localization: LocalizationType = LocalizationType.none

    /**
     * False when comment is null or its text is null or empty; a comment holding "" gives false.
     */
    fun hasComment(): Boolean = !comment?.comment.isNullOrEmpty()

    /**
     * Compares all thirteen properties, using the own equals of user and comment; keep it in step
     * with hashCode when adding a field.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Feedback) return false
        return id == other.id &&
            createdAtTs == other.createdAtTs &&
            feedback == other.feedback &&
            canChange == other.canChange &&
            canDelete == other.canDelete &&
            canComment == other.canComment &&
            canChangeComment == other.canChangeComment &&
            canDeleteComment == other.canDeleteComment &&
            user == other.user &&
            comment == other.comment &&
            systemFeedback == other.systemFeedback &&
            rating == other.rating &&
            localization == other.localization

    }

    /**
     * Folds the same fields as equals with factor 31, letting Int overflow wrap. Null fields add 0
     * and flags add 1 or 0. Feedbacks differing only in rating 4 versus 5 hash 31 apart, because
     * only localization is folded in after rating.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (createdAtTs?.hashCode() ?: 0)
        result = 31 * result + (feedback?.hashCode() ?: 0)
        result = 31 * result + (if (canChange) 1 else 0)
        result = 31 * result + (if (canDelete) 1 else 0)
        result = 31 * result + (if (canComment) 1 else 0)
        result = 31 * result + (if (canChangeComment) 1 else 0)
        result = 31 * result + (if (canDeleteComment) 1 else 0)
        result = 31 * result + user.hashCode()
        result = 31 * result + (comment?.hashCode() ?: 0)
        result = 31 * result + (if (systemFeedback) 1 else 0)
        result = 31 * result + rating
        result = 31 * result + localization.hashCode()
        return result
    }

    override fun toString(): String {
        return "Feedback(id=$id, createdAtTs=$createdAtTs, feedback=$feedback, canChange=$canChange, canDelete=$canDelete, canComment=$canComment, canChangeComment=$canChangeComment, canDeleteComment=$canDeleteComment, user=$user, comment=$comment, systemFeedback=$systemFeedback, rating=$rating, localization=$localization)"
    }
}
