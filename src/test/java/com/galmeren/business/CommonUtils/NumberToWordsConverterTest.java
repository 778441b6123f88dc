/*
 * Checks NumberToWordsConverter.convert with one amount per branch, in Indian grouping: zero,
 * teens, tens, hundreds, thousands, lakhs and crores.
 */
package com.galmeren.business.CommonUtils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NumberToWordsConverterTest {

    @Test
    public void writesAmountsInIndianWordsThroughEachBranch() {
        // For example, 250000001 is 25 crore plus 1; its empty lakh, thousand and hundred groups
        // add no words.
        Object[][] cases = {
                {0, "Zero"}, {19, "Nineteen"}, {45, "Forty Five"}, {101, "One Hundred One"},
                {1500, "One Thousand Five Hundred"}, {150000, "One Lakh Fifty Thousand"},
                {250000001, "Twenty Five Crore One"},
        };
        for (Object[] c : cases) {
            assertEquals(c[1], NumberToWordsConverter.convert((Integer) c[0]));
        }
    }
}
