/*
 * Keyboard view that mounts its drawing preview placer inside the window's content view and keeps
 * a replaceable text-width measurer and more-keys panel controller, which MainKeyboardView reads
 * and writes through the overridden getters and setters. Both fields are set by initializers that
 * run only after the MainKeyboardView constructor returns, so any use of them during that
 * constructor sees null.
 */
package net.lorbetix.simplekeyboard.inputmethod.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import unnamed.DefaultMoreKeysPanelController;
import unnamed.DefaultTextWidthMeasurer;
import unnamed.DrawingPreviewPlacerView;
import unnamed.MainKeyboardView;
import unnamed.MoreKeysPanelController;
import unnamed.TextWidthMeasurer;
import unnamed.u02;

public final class MainKeyboardSystemView extends MainKeyboardView {

    public MainKeyboardSystemView(Context context, AttributeSet attributeSet) {
        // The two-argument constructor used by layout inflation passes the mainKeyboardViewStyle
        // theme attribute as the default style.
        this(context, attributeSet, net.lorbetix.write.cyrillic.R.attr.mainKeyboardViewStyle);
        u02.g(context, "context");
    }

    public MainKeyboardSystemView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        u02.g(context, "context");
    }

    @Override
    public ViewGroup attachPreviewPlacer(DrawingPreviewPlacerView col) {
        u02.g(col, "previewPlacer");
        ViewGroup content = null;
        View rootView = getRootView();
        if (rootView == null) {
            Log.e("BEMainKeyboardView", "Cannot find root view");
        } else {
            content = (ViewGroup) rootView.findViewById(android.R.id.content);
            if (content != null) {
                content.addView(col);
            }
        }
        return content;
    }

    @Override
    public TextWidthMeasurer getKeyPreviewCache() {
        return keyPreviewCache;
    }

    @Override
    public MoreKeysPanelController getMoreKeysPanelController() {
        return moreKeysPanelController;
    }

    /**
     * Starts as the shared DefaultTextWidthMeasurer.INSTANCE until setKeyPreviewCache replaces it.
     */
    public TextWidthMeasurer keyPreviewCache = DefaultTextWidthMeasurer.INSTANCE;


    @Override
    public void setKeyPreviewCache(TextWidthMeasurer textWidthMeasurer) {
        u02.g(textWidthMeasurer, "<set-?>");
        this.keyPreviewCache = textWidthMeasurer;
    }

    /**
     * Built from the drawing preview placer returned by getMDrawingPreviewPlacerView() once
     * superclass construction has finished. setMoreKeysPanelController can later replace it.
     */
    public MoreKeysPanelController moreKeysPanelController = new DefaultMoreKeysPanelController(this, this, getMDrawingPreviewPlacerView(), 0.0f, 0.0f, 24, null);

    @Override
    public void setMoreKeysPanelController(MoreKeysPanelController controller) {
        moreKeysPanelController = controller;
    }
}
