/*
 * Holds the shared SysEventSender from AppHealth and defines no methods of its own.
 */
package com.torratec.core.apphealth

class ViolationSender(val sysEventSender: SysEventSender)
