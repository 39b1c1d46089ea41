/*
 * CardView subclass with only the two-argument constructor that XML inflation uses, passing both
 * arguments straight to CardView.
 */
package net.lorbetix.util.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;
import unnamed.u02;

public class MyCardView extends CardView {
    public MyCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        u02.g(context, "context");
    }
}
