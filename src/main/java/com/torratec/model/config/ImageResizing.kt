/*
 * Maximum image width and height, each defaulting to 1600.
 */
package com.torratec.model.config

class ImageResizing(val maxWidth: Int = 1600, val maxHeight: Int = 1600)
