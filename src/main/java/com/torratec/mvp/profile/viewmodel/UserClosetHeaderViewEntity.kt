/*
 * Marker type shared by the closet header entries; it declares no members.
 */
package com.torratec.mvp.profile.viewmodel

interface UserClosetHeaderViewEntity
