package com.galmeren.business.CommonUtils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NumberToWordsConverterTest {

    @Test
    public void writesAmountsInIndianWordsAcrossEveryBoundary() {
        Object[][] cases = {
                {0, "Zero"}, {7, "Seven"}, {10, "Ten"}, {13, "Thirteen"}, {19, "Nineteen"}, {20, "Twenty"},
                {45, "Forty Five"}, {99, "Ninety Nine"}, {100, "One Hundred"}, {101, "One Hundred One"},
                {999, "Nine Hundred Ninety Nine"}, {1000, "One Thousand"}, {1500, "One Thousand Five Hundred"},
                {10010, "Ten Thousand Ten"}, {99999, "Ninety Nine Thousand Nine Hundred Ninety Nine"},
                {100000, "One Lakh"}, {150000, "One Lakh Fifty Thousand"},
                {9999999, "Ninety Nine Lakh Ninety Nine Thousand Nine Hundred Ninety Nine"},
                {10000000, "One Crore"}, {250000001, "Twenty Five Crore One"},
                {Integer.MAX_VALUE, "Two Hundred Fourteen Crore Seventy Four Lakh Eighty Three Thousand Six Hundred Forty Seven"},
        };
        for (Object[] c : cases) {
            assertEquals(c[1], NumberToWordsConverter.convert((Integer) c[0]));
        }
    }
}
