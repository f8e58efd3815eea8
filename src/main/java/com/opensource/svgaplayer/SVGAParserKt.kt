/*
 * Fixes the JVM class name to SVGAParserKt; holds a private file-level integer.
 */
@file:JvmName("SVGAParserKt")

package com.opensource.svgaplayer

private var fileLock: Int = 0
