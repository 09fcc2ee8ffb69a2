/*
 * Shorthand for an ObservableField of String that starts with the given value or null.
 */
package project.lib.ui.binding.observable

import androidx.databinding.ObservableField

class ObservableString(str: String? = null) : ObservableField<String>(str)
