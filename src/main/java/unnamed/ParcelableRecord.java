/*
 * Safe-parcelable record holding three strings, an l97, three longs, a boolean and three f66
 * links. writeToParcel writes them as numbered fields 2 to 12, and the b26 CREATOR reads them
 * back. The copy constructor takes over another record's values field by field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR;
    public String title;
    public String subtitle;
    public l97 kind;
    public long createdAt;
    public boolean archived;
    public String note;
    public final f66 primaryLink;
    public long modifiedAt;
    public f66 secondaryLink;
    public final long expiresAt;
    public final f66 tertiaryLink;

    static {
        CREATOR = new b26();
    }

    /**
     * Copies field references only, so the l97 and f66 objects are shared with record rather than
     * duplicated.
     */
    public ParcelableRecord(final ParcelableRecord record) {
        zj3.j(record);
        this.title = record.title;
        this.subtitle = record.subtitle;
        this.kind = record.kind;
        this.createdAt = record.createdAt;
        this.archived = record.archived;
        this.note = record.note;
        this.primaryLink = record.primaryLink;
        this.modifiedAt = record.modifiedAt;
        this.secondaryLink = record.secondaryLink;
        this.expiresAt = record.expiresAt;
        this.tertiaryLink = record.tertiaryLink;
    }

    /**
     * Arguments follow the field order, which is also the parcel id order from 2 to 12.
     */
    public ParcelableRecord(final String title, final String subtitle, final l97 kind, final long createdAt, final boolean archived, final String note, final f66 primaryLink, final long modifiedAt, final f66 secondaryLink, final long expiresAt, final f66 tertiaryLink) {
        super();
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
        this.createdAt = createdAt;
        this.archived = archived;
        this.note = note;
        this.primaryLink = primaryLink;
        this.modifiedAt = modifiedAt;
        this.secondaryLink = secondaryLink;
        this.expiresAt = expiresAt;
        this.tertiaryLink = tertiaryLink;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // The value from x44.a is passed to x44.b after the last field, bracketing all eleven
        // writes.
        final int header = x44.a(parcel);
        // Ids 2 to 12 tag each field in the parcel and have to match what CREATOR reads, so
        // changing one breaks reading.
        x44.n(parcel, 2, this.title, false);
        x44.n(parcel, 3, this.subtitle, false);
        // Object-valued fields pass along flags, the parcel flags handed to writeToParcel.
        x44.m(parcel, 4, this.kind, flags, false);
        x44.k(parcel, 5, this.createdAt);
        x44.c(parcel, 6, this.archived);
        x44.n(parcel, 7, this.note, false);
        x44.m(parcel, 8, this.primaryLink, flags, false);
        x44.k(parcel, 9, this.modifiedAt);
        x44.m(parcel, 10, this.secondaryLink, flags, false);
        x44.k(parcel, 11, this.expiresAt);
        x44.m(parcel, 12, this.tertiaryLink, flags, false);
        x44.b(parcel, header);
    }
}
