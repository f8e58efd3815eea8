// Stand-in for Android-PickerView 4.x's wheel module (com.contrarywind): an item that gives the
// text an options picker shows for it.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
