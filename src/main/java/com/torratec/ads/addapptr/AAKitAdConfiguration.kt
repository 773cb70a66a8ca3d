/*
 * Marks an ad configuration type that has no members of its own.
 */
package com.torratec.ads.addapptr

interface AAKitAdConfiguration
