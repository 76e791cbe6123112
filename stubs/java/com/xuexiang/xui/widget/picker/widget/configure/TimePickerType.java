// Stand-in for XUI (not served): which columns a time picker shows.
package com.xuexiang.xui.widget.picker.widget.configure;

public enum TimePickerType {
    /** Year, month and day. */
    DEFAULT
}
