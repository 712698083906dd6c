/*
 * Plain data holder for one stacked bar row: barName labels the row, and each Item is one segment
 * whose count sets its share of the bar and whose color fills that segment and its legend dot.
 */
package com.evlenor.fhh.common.widget.chart;

import androidx.annotation.ColorInt;

import java.util.List;

public class ChartBarModel {
    public List<Item> barItems;
    public String barName;

    public static class Item {
        public Item(String name, int count, int color, boolean isTotal) {
            this.isTotal = isTotal;
            this.name = name;
            this.count = count;
            this.color = color;
        }

        public Item(String name, int count, @ColorInt int color) {
            this.name = name;
            this.count = count;
            this.color = color;
        }

        public boolean isTotal;
        public String name;
        public int count;
        @ColorInt
        public int color;

        public Item() {
        }

        public Item(String name, int count) {
            this.name = name;
            this.count = count;
        }
    }
}
