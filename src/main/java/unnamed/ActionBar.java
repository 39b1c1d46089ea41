/*
 * Defines the abstract action bar contract. It has layout parameters that carry a gravity, the
 * deprecated Tab type, and the menu visibility listener. Most operations are abstract. The
 * menu-related hooks default to returning false, and onDestroy does nothing, so subclasses
 * override only what they support.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.view.ActionMode;

public abstract class ActionBar {

    /**
     * Margin layout parameters with an extra gravity value. How gravity is set depends on the
     * constructor used.
     */
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public int gravity;

        /**
         * Reads gravity from the ActionBarLayout styled attributes and uses 0 when the attribute
         * is absent. The TypedArray is recycled afterwards so the framework can reuse it.
         */
        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            this.gravity = 0;
            TypedArray a = c.obtainStyledAttributes(attrs, AppCompatStyleable.ActionBarLayout);
            this.gravity = a.getInt(AppCompatStyleable.ActionBarLayout_android_layout_gravity, 0);
            a.recycle();
        }

        /**
         * Size-only construction is the one path that sets a non-zero default gravity.
         */
        public LayoutParams(int width, int height) {
            super(width, height);
            // START | CENTER_VERTICAL
            this.gravity = 8388627;
        }

        /**
         * Copies the margins through the MarginLayoutParams constructor and then copies gravity
         * from the source.
         */
        public LayoutParams(LayoutParams source) {
            super((ViewGroup.MarginLayoutParams) source);
            this.gravity = 0;
            this.gravity = source.gravity;
        }

        /**
         * Generic ViewGroup parameters carry no gravity, so gravity stays 0 here rather than
         * taking the value used by the width/height constructor.
         */
        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
            this.gravity = 0;
        }
    }

    @Deprecated
    public abstract static class Tab {
        public abstract CharSequence getContentDescription();

        public abstract View getCustomView();

        public abstract Drawable getIcon();

        public abstract CharSequence getText();

        public abstract void select();
    }

    /**
     * The base versions of these menu hooks do nothing and return false. A subclass must override
     * them for a menu request to have any effect.
     */
    public boolean closeOptionsMenu() {
        return false;
    }

    public abstract boolean collapseActionView();

    public abstract void dispatchMenuVisibilityChanged(boolean isVisible);

    public abstract int getDisplayOptions();

    public abstract Context getThemedContext();

    public boolean invalidateOptionsMenu() {
        return false;
    }

    public abstract void onConfigurationChanged(Configuration newConfig);

    public void onDestroy() {
    }

    public abstract boolean onKeyShortcut(int keyCode, KeyEvent event);

    public boolean onMenuKeyEvent(KeyEvent event) {
        return false;
    }

    public boolean openOptionsMenu() {
        return false;
    }

    public abstract void setDefaultDisplayHomeAsUpEnabled(boolean enabled);

    public abstract void setShowHideAnimationEnabled(boolean enabled);

    public abstract void setWindowTitle(CharSequence title);

    public interface OnMenuVisibilityListener {
        void onMenuVisibilityChanged(boolean isVisible);
    }

    public abstract ActionMode startActionMode(ActionMode.Callback callback);
}
