/*
 * Standalone main that groups sample cities by the first character of their pinyin, keeping
 * first-seen key order. For example, nanjingshi, nanhai and nabei share key n.
 */
package project.lib.ui.widgets.recyclerView.adapter

fun main() {

    data class ItemBean(val name: String?, val pinyin: String?)

    val list = arrayListOf(
        ItemBean("南京市", "nanjingshi"),
        ItemBean("南海市", "nanhai"),
        ItemBean("北京市", "beijin"),
        ItemBean("北海市", "beihai"),
        ItemBean("那杯市", "nabei"),
        ItemBean("红白市", "hongbai"),
    )

    // Group items by the first letter of their pinyin, "A" when missing
    val map = linkedMapOf<Any, MutableList<ItemBean>>()
    list.forEach {
        /**
         * Keys are a Char when pinyin is present and the String "A" when it is null, hence Any. An
         * empty pinyin throws.
         */
        val key = it.pinyin?.get(0) ?: "A"
        val value = map[key]
        if (value == null) {
            map[key] = mutableListOf()
        }
        map[key]?.add(it)
    }

    map.forEach {
        print("key=${it.key}, value=${it.value} \n")
    }
}
