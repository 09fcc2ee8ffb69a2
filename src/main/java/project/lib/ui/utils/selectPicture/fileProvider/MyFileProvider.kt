package project.lib.ui.utils.selectPicture.fileProvider

import androidx.core.content.FileProvider

/**
 * FileProvider(Android7.0以上必备)
 */
class MyFileProvider : FileProvider()
