package project.lib.ui.widgets.wheelRecyclerView;

/**
 * <p>描述：滚动选择回调</p>
 */
public interface OnSelectListener {
    /**
     * 选择回调
     */
    void onSelect(int id, String item);
}
