/*
 * TextView that measures to exactly zero height while its text is null or empty. When setText
 * switches between empty and non-empty it requests a new layout, since the measured height depends
 * on that.
 */
package net.lorbetix.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.u02;

public final class NoHeightWhenEmptyTextView extends AppCompatTextView {

    public NoHeightWhenEmptyTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        u02.g(context, "context");
    }

    // Bit 1 of mask checks the current text instead of the given one
    public static boolean isTextEmpty$default(NoHeightWhenEmptyTextView view, CharSequence charSequence, int mask, Object unused) {
        return view.isTextEmpty((mask & 1) != 0 ? view.getText() : charSequence);
    }

    public final boolean isTextEmpty(CharSequence charSequence) {
        return charSequence == null || charSequence.length() == 0;
    }

    @Override
    public void onMeasure(int i, int i2) {
        // Mask 1 tests the current text. When it is empty, the height spec is replaced by EXACTLY
        // 0 while the width spec is kept.
        super.onMeasure(i, isTextEmpty$default(this, null, 1, null) ? View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.EXACTLY) : i2);
    }

    @Override
    public void setText(CharSequence charSequence, TextView.BufferType bufferType) {
        // Emptiness is read before super.setText replaces the text. Only a change between empty
        // and non-empty triggers requestLayout; replacing one non-empty text with another does
        // not.
        boolean isTextEmpty = isTextEmpty$default(this, null, 1, null);
        boolean isTextEmpty2 = isTextEmpty(charSequence);
        super.setText(charSequence, bufferType);
        if (isTextEmpty != isTextEmpty2) {
            requestLayout();
        }
    }
}
