/*
 * Declares an interface with no members for app configuration.
 */
package com.torratec

interface AppConfiguration
