// Stand-in for Android-PickerView's com.contrarywind.interfaces.IPickerViewData (library not served).
package com.contrarywind.interfaces;

/**
 * An item a picker can show: the text for its row.
 */
public interface IPickerViewData {
    String getPickerViewText();
}
