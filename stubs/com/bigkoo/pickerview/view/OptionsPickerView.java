// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview): a picker of up to three linked
// columns (the second column lists the entries for the first column's row, the third those for
// the first two). Rows show an IPickerViewData item's getPickerViewText(), other items' toString().
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private final NumberPicker wheel3;
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel3 = addWheel();
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> updateWheel2());
        wheel2.setOnValueChangedListener((picker, oldVal, newVal) -> updateWheel3());
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    /**
     * Only linked columns are offered; the library also has setNPicker for three independent
     * lists, which this stub lacks.
     */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.items1 = options1Items;
        this.items2 = options2Items;
        this.items3 = options3Items;
        fill(wheel1, items1);
        if (items1 != null && !items1.isEmpty()) {
            wheel1.setValue(Math.max(0, Math.min(mPickerOptions.option1, items1.size() - 1)));
        }
        wheel2.setVisibility(items2 == null ? View.GONE : View.VISIBLE);
        wheel3.setVisibility(items3 == null ? View.GONE : View.VISIBLE);
        updateWheel2();
    }

    private void updateWheel2() {
        if (items2 != null) {
            fill(wheel2, at(items2, wheel1.getValue()));
        }
        updateWheel3();
    }

    private void updateWheel3() {
        if (items3 != null) {
            fill(wheel3, at(at(items3, wheel1.getValue()), wheel2.getValue()));
        }
    }

    private static <E> E at(List<E> list, int index) {
        return list != null && index < list.size() ? list.get(index) : null;
    }

    private static void fill(NumberPicker wheel, List<?> items) {
        int size = items == null ? 0 : items.size();
        String[] labels = new String[Math.max(1, size)];
        labels[0] = "";
        for (int i = 0; i < size; i++) {
            Object item = items.get(i);
            labels[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        // The old labels must go before the range shrinks below them.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setValue(0);
    }

    @Override
    protected void onSubmit(View submitView) {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheel1.getValue(),
                    items2 == null ? 0 : wheel2.getValue(), items3 == null ? 0 : wheel3.getValue(), submitView);
        }
    }
}
