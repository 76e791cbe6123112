// Stand-in for XUI (not served): an item that supplies its own picker text.
package com.xuexiang.xui.widget.picker.wheelview.interfaces;

public interface IPickerViewItem {
    String getPickerViewText();
}
