package project.lib.ui.widgets.radiusImageView

/**
 * Description: DataBinding属性类
 */
object RadiusImageViewVA
