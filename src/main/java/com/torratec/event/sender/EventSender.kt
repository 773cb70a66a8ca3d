package com.torratec.event.sender

/**
 * This is an empty interface with no members to implement.
 */
interface EventSender
