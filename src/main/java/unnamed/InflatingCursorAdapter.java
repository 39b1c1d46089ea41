/*
 * CursorAdapter that builds each row and drop-down view by inflating a fixed layout resource,
 * leaving subclasses to bind cursor data in bindView.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.cursoradapter.widget.CursorAdapter;

public abstract class InflatingCursorAdapter extends CursorAdapter {
   public LayoutInflater inflater;
   public int layoutResId;
   public int dropDownResId;

   @Deprecated
   public InflatingCursorAdapter(Context context, int layoutResId, Cursor cursor, boolean flags) {
      super(context, cursor, flags);
      this.layoutResId = layoutResId;
      // Drop-down rows use the row layout until the public dropDownResId field is reassigned.
      this.dropDownResId = layoutResId;
      this.inflater = (LayoutInflater)context.getSystemService("layout_inflater");
   }

   @Override
   public View newView(Context context, Cursor cursor, ViewGroup parent) {
      // Passing false lets parent supply layout params without attaching the view; the list that
      // asked for it attaches the returned view.
      return this.inflater.inflate(this.layoutResId, parent, false);
   }

   @Override
   public View newDropDownView(Context context, Cursor cursor, ViewGroup parent) {
      return this.inflater.inflate(this.dropDownResId, parent, false);
   }
}
