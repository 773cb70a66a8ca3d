/*
 * Declares an empty marker interface with no members to implement.
 */
package com.torratec.model.media

interface AvatarProvider {
}
