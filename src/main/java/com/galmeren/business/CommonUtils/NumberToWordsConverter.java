/*
 * Breaks the number down from crores to units, naming each group and joining the parts with single
 * spaces.
 */
package com.galmeren.business.CommonUtils;

/**
 * Writes a whole number in English words in the Indian system (thousand, lakh, crore), such as
 * "One Lakh Fifty Thousand" for 150000.
 */
public class NumberToWordsConverter {
    private static final String[] UNITS = {"", "One", "Two", "Three", "Four", "Five", "Six", "Seven",
            "Eight", "Nine", "Ten", "Eleven", "Twelve", "Thirteen", "Fourteen", "Fifteen", "Sixteen",
            "Seventeen", "Eighteen", "Nineteen"};
    private static final String[] TENS = {"", "", "Twenty", "Thirty", "Forty", "Fifty", "Sixty",
            "Seventy", "Eighty", "Ninety"};

    public static String convert(int number) {
        // Handled first because words(0) returns an empty string.
        if (number == 0) {
            return "Zero";
        }
        return words(number);
    }

    /**
     * For 150000: 150000 / 100000 = 1 gives "One Lakh", and the rest, 50000, gives "Fifty
     * Thousand"; its remainder 0 gives "", which join drops. The crore count recurses, so 214
     * crore reads "Two Hundred Fourteen Crore". A negative number falls through every test to
     * UNITS with a negative index and throws ArrayIndexOutOfBoundsException.
     */
    private static String words(long n) {
        if (n >= 10000000) {
            return join(words(n / 10000000) + " Crore", words(n % 10000000));
        }
        if (n >= 100000) {
            return join(words(n / 100000) + " Lakh", words(n % 100000));
        }
        if (n >= 1000) {
            return join(words(n / 1000) + " Thousand", words(n % 1000));
        }
        if (n >= 100) {
            return join(UNITS[(int) (n / 100)] + " Hundred", words(n % 100));
        }
        if (n >= 20) {
            return join(TENS[(int) (n / 10)], UNITS[(int) (n % 10)]);
        }
        return UNITS[(int) n];
    }

    private static String join(String head, String rest) {
        return rest.isEmpty() ? head : head + " " + rest;
    }
}
