package com.belnedor.two.oeight.helper;

import com.belnedor.two.oeight.entity.Matter;

import java.util.Comparator;

/**
 * Orders matters by date, soonest first. The dates are written "yyyy-MM-dd", so their text order is their date order.
 */
public class MatterComparator implements Comparator<Matter> {
    @Override
    public int compare(Matter o1, Matter o2) {
        return o1.date.compareTo(o2.date);
    }
}
