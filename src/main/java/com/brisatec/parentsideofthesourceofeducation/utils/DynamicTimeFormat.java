package com.brisatec.parentsideofthesourceofeducation.utils;

import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 下拉刷新头的更新时间：today shows only the time, this year adds the day, older dates add the
 * year. The result is put into the given text, e.g. "更新于 %s" gives "更新于 09:30".
 */
public class DynamicTimeFormat extends SimpleDateFormat {

    private final String mFormat;

    public DynamicTimeFormat(String format) {
        super("HH:mm", Locale.CHINA);
        this.mFormat = format;
    }

    @Override
    public StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition pos) {
        Calendar now = Calendar.getInstance();
        Calendar time = Calendar.getInstance();
        time.setTime(date);
        if (now.get(Calendar.YEAR) != time.get(Calendar.YEAR)) {
            applyPattern("yyyy-MM-dd HH:mm");
        } else if (now.get(Calendar.DAY_OF_YEAR) != time.get(Calendar.DAY_OF_YEAR)) {
            applyPattern("MM-dd HH:mm");
        } else {
            applyPattern("HH:mm");
        }
        StringBuffer text = super.format(date, new StringBuffer(), pos);
        return toAppendTo.append(String.format(mFormat, text));
    }
}
