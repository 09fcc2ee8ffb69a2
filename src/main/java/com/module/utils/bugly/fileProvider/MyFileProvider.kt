/*
 * Subclasses FileProvider without changes, inheriting all its behavior.
 */
package com.module.utils.bugly.fileProvider

import androidx.core.content.FileProvider

class MyFileProvider : FileProvider()
