/*
 * Lets the chooser client start image selection or video recording.
 */
package project.lib.ui.widgets.webview.client.chrome

interface FileChooseListener {
    fun openSelectImage()

    fun openRecordVideo()
}
