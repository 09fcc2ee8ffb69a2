package project.lib.ui.binding.command

/** 绑定点击方法(执行事件和参数传递) */
class BindingConsumerCommand<T>(private val command: (T) -> Unit) {
    /** 执行 */
    fun execute(t: T) = command.invoke(t)
}
