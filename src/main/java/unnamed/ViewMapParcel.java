/*
 * Carries a View and a Map through a Parcel, each wrapped in an ObjectWrapper binder. The
 * constructor unwraps the two binders back into objects, and writeToParcel wraps them again as
 * SafeParcel fields 1 and 2.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

@ParametersAreNonnullByDefault
public final class ViewMapParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ViewMapParcel> CREATOR = new ViewMapCreator();
    public final Map map;
    public final View view;

    /**
     * viewBinder becomes field 1's value and mapBinder field 2's, the same order writeToParcel
     * uses.
     */
    public ViewMapParcel(IBinder viewBinder, IBinder mapBinder) {
        this.view = (View) ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(viewBinder));
        this.map = (Map) ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(mapBinder));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves a header and returns its position, and finishObjectHeader
        // writes the object's size there, so both fields must be written between these two calls.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeIBinder(parcel, 1, ObjectWrapper.wrap(this.view).asBinder(), false);
        SafeParcelWriter.writeIBinder(parcel, 2, ObjectWrapper.wrap(this.map).asBinder(), false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
