/*
 * Turns the largest data value into a rounded axis maximum and evenly spaced ticks; both chart
 * views call getTheNumberCount first and pass its result to getScales.
 */
package com.evlenor.fhh.common.widget.chart;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers for computing chart axis scales.
 */
public class ScaleUtil {
    public static List<Integer> getScales(int maxResult,int scaleNumber) {
        List<Integer> mLeftScales = new ArrayList<>();
        int i = maxResult / scaleNumber;
        for (int j = 1; j <scaleNumber+1; j++) {
            mLeftScales.add(j * i);
        }
        return mLeftScales;
    }


    // Computes the axis maximum for the given value
    public static int getTheNumberCount(int number, boolean isFirst) {
        // Example: 78 gives pow 10 and digit 7, then 70 plus the result for 8, which is 10, so 80;
        // 0 to 5 on the first call give 5.
        int pow = getPow(String.valueOf(number).length());
        int i = number / pow;
        if (number <= 5 && isFirst) return 5;
        if (number <= 10) return 10;
        return i * pow + getTheNumberCount( number % pow, false);
    }


    public static int getPow(int count) {
        int i = 1;
        int flag = count < 0 ? -1 : 1;
        int result = flag;
        for (count = flag * count; i < count; i++) {
            result *= 10;
        }
        return result;
    }
}
