// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview): a date/time picker with columns for
// year, month, day, hours, minutes and seconds (the builder's type flags say which show), kept
// inside the range given to the builder (default 1900 to 2100) and opening on the given date (or
// now). Hidden columns keep the opening date's values.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class TimePickerView extends BasePickerView {

    private final Calendar start;
    private final Calendar end;
    private final NumberPicker year;
    private final NumberPicker month;
    private final NumberPicker day;
    private final NumberPicker hours;
    private final NumberPicker minutes;
    private final NumberPicker seconds;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? options.startDate : new GregorianCalendar(1900, Calendar.JANUARY, 1);
        end = options.endDate != null ? options.endDate : new GregorianCalendar(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        Calendar date = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        clamp(date);

        // The wheels show bare numbers; the library can add unit labels through the builder's
        // setLabel, which this stub does not have.
        year = addWheel();
        month = addWheel();
        day = addWheel();
        hours = addWheel();
        minutes = addWheel();
        seconds = addWheel();
        NumberPicker[] wheels = {year, month, day, hours, minutes, seconds};
        for (int i = 0; i < wheels.length; i++) {
            wheels[i].setVisibility(i < options.type.length && options.type[i] ? View.VISIBLE : View.GONE);
        }
        setRange(year, start.get(Calendar.YEAR), end.get(Calendar.YEAR), date.get(Calendar.YEAR));
        setRange(hours, 0, 23, date.get(Calendar.HOUR_OF_DAY));
        setRange(minutes, 0, 59, date.get(Calendar.MINUTE));
        setRange(seconds, 0, 59, date.get(Calendar.SECOND));
        month.setValue(date.get(Calendar.MONTH) + 1);
        day.setValue(date.get(Calendar.DAY_OF_MONTH));
        updateMonthRange(date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH));
        year.setOnValueChangedListener((picker, oldVal, newVal) -> updateMonthRange(month.getValue(), day.getValue()));
        month.setOnValueChangedListener((picker, oldVal, newVal) -> updateDayRange(day.getValue()));
    }

    private static void setRange(NumberPicker wheel, int min, int max, int value) {
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setValue(Math.max(min, Math.min(max, value)));
    }

    /** Months open in the chosen year; at the range's first and last year the range cuts them. */
    private void updateMonthRange(int wantedMonth, int wantedDay) {
        int y = year.getValue();
        int min = y == start.get(Calendar.YEAR) ? start.get(Calendar.MONTH) + 1 : 1;
        int max = y == end.get(Calendar.YEAR) ? end.get(Calendar.MONTH) + 1 : 12;
        setRange(month, min, max, wantedMonth);
        updateDayRange(wantedDay);
    }

    private void updateDayRange(int wantedDay) {
        int y = year.getValue();
        int m = month.getValue();
        boolean startMonth = y == start.get(Calendar.YEAR) && m == start.get(Calendar.MONTH) + 1;
        boolean endMonth = y == end.get(Calendar.YEAR) && m == end.get(Calendar.MONTH) + 1;
        int min = startMonth ? start.get(Calendar.DAY_OF_MONTH) : 1;
        int max = endMonth ? end.get(Calendar.DAY_OF_MONTH)
                : new GregorianCalendar(y, m - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        setRange(day, min, max, wantedDay);
    }

    private void clamp(Calendar date) {
        if (date.before(start)) {
            date.setTimeInMillis(start.getTimeInMillis());
        } else if (date.after(end)) {
            date.setTimeInMillis(end.getTimeInMillis());
        }
    }

    @Override
    protected void onSubmit(View submitView) {
        Calendar chosen = new GregorianCalendar(year.getValue(), month.getValue() - 1, day.getValue(),
                hours.getValue(), minutes.getValue(), seconds.getValue());
        clamp(chosen);
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(chosen.getTime(), submitView);
        }
    }
}
