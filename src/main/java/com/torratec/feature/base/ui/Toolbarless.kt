/*
 * An empty marker interface that only tags the classes implementing it.
 */
package com.torratec.feature.base.ui

interface Toolbarless
