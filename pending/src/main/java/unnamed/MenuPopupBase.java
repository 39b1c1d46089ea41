/*
 * Abstract base for popups that show a menu as a list: subclasses supply anchor, offsets, gravity,
 * title, icons, menu and dismissal through the abstract setters, while this class holds shared
 * static helpers and the click handling. A click reaches onItemClick, which unwraps the list's
 * adapter with toMenuAdapter and forwards the clicked item to that adapter's u.M, passing this
 * popup and a flag chosen by isDropDownMode.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.d;
import androidx.appcompat.view.menu.e;
import androidx.appcompat.view.menu.g;
import androidx.appcompat.view.menu.i;

public abstract class MenuPopupBase implements ShowableMenu, i, AdapterView.OnItemClickListener {
    public Rect epicenterBounds;

    /**
     * Returns the widest measured item width, capped at maxWidth, and 0 for an empty adapter. Both
     * specs use size 0 and mode 0, the unspecified mode, so each view reports its natural size.
     * Example: widths 120 then 300 with maxWidth 250 return 250 at the second item, and later
     * items are never measured.
     */
    public static int measureContentWidth(ListAdapter listAdapter, ViewGroup viewGroup, Context context, int maxWidth) {
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = listAdapter.getCount();
        View view = null;
        int width = 0;
        int viewType = 0;
        for (int position = 0; position < count; position++) {
            int itemViewType = listAdapter.getItemViewType(position);
            // A recycled view is reused only for items of the same view type; on a type change the
            // old view is dropped so getView builds a fresh one.
            if (itemViewType != viewType) {
                view = null;
                viewType = itemViewType;
            }
            if (viewGroup == null) {
                viewGroup = new FrameLayout(context);
            }
            view = listAdapter.getView(position, view, viewGroup);
            view.measure(widthMeasureSpec, heightMeasureSpec);
            int measuredWidth = view.getMeasuredWidth();
            if (measuredWidth >= maxWidth) {
                return maxWidth;
            }
            if (measuredWidth > width) {
                width = measuredWidth;
            }
        }
        return width;
    }

    public static boolean hasVisibleItemWithIcon(e menu) {
        int size = menu.size();
        for (int index = 0; index < size; index++) {
            MenuItem item = menu.getItem(index);
            if (item.isVisible() && item.getIcon() != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * A header-wrapped adapter is unwrapped first; any other adapter is cast directly, so an
     * adapter of another type throws ClassCastException.
     */
    public static d toMenuAdapter(ListAdapter listAdapter) {
        if (listAdapter instanceof HeaderViewListAdapter) {
            return (d) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter();
        }
        return (d) listAdapter;
    }

    /**
     * Returning true makes onItemClick pass 0; a subclass that returns false makes it pass 4.
     */
    public boolean isDropDownMode() {
        return true;
    }

    @Override
    public boolean f(e menu, g menuItem) {
        return false;
    }

    @Override
    public boolean g(e menu, g menuItem) {
        return false;
    }

    public abstract void setForceShowIcon(boolean forceShowIcon);

    @Override
    public void i(Context context, e menu) {
    }

    public abstract void setAnchorView(View anchorView);

    public abstract void setShowTitle(boolean showTitle);

    public abstract void setHorizontalOffset(int offset);

    public abstract void setVerticalOffset(int offset);

    public abstract void setGravity(int gravity);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public Rect getEpicenterBounds() {
        return this.epicenterBounds;
    }

    public void setEpicenterBounds(Rect rect) {
        this.epicenterBounds = rect;
    }

    public abstract void setMenu(e menu);

    @Override // android.widget.AdapterView.OnItemClickListener
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        ListAdapter listAdapter = (ListAdapter) adapterView.getAdapter();
        // The item is read from the AdapterView's own adapter, which may be the header wrapper, so
        // position counts in that adapter while the call goes to the unwrapped one.
        toMenuAdapter(listAdapter).u.M((MenuItem) listAdapter.getItem(position), this, isDropDownMode() ? 0 : 4);
    }
}
