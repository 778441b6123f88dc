/*
 * Sets the platform's regular sans-serif typeface on a text view from every constructor, whether
 * the view is made in code or inflated with attributes and a default style.
 */
package com.galmeren.business.customfonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView drawn in the system's regular sans-serif family.
 */
public class MyRegulerText extends AppCompatTextView {
    public MyRegulerText(Context context) {
        super(context);
        setFont();
    }

    public MyRegulerText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFont();
    }

    public MyRegulerText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFont();
    }

    private void setFont() {
        // Called after super, so any typeface from XML or the style is overridden.
        setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
    }
}
