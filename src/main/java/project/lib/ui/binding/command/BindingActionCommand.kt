package project.lib.ui.binding.command

/** 绑定点击方法(执行事件) */
class BindingActionCommand(private val command: () -> Unit) {
    /** 执行 */
    fun execute() = command()
}
