/*
 * Puts the platform's medium-weight sans-serif typeface on a button from all three constructors,
 * so buttons built in code and buttons inflated from XML both use it.
 */
package com.galmeren.business.customfonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Button drawn in the system's medium-weight sans-serif family.
 */
public class SemiBoldButton extends AppCompatButton {
    public SemiBoldButton(Context context) {
        super(context);
        setFont();
    }

    public SemiBoldButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFont();
    }

    public SemiBoldButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFont();
    }

    private void setFont() {
        // The weight comes from the family name sans-serif-medium and the style stays NORMAL, so
        // no synthetic bold is added.
        setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
    }
}
