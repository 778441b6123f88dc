/*
 * Applies the platform's regular sans-serif typeface to an editable text field from each of its
 * three constructors, so it holds for views built in code and for views inflated from layout XML.
 */
package com.galmeren.business.customfonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText drawn in the system's regular sans-serif family.
 */
public class MyEditText extends AppCompatEditText {
    public MyEditText(Context context) {
        super(context);
        setFont();
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFont();
    }

    public MyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFont();
    }

    private void setFont() {
        // Runs after super, so it replaces any typeface that the attributes or style set.
        setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
    }
}
