/*
 * Immutable Parcelable holding a string with its selection start and end offsets. writeToParcel
 * writes the string, then start, then end. Creator.createFromParcel reads them back in that order
 * into the (str, start, end) constructor, so the two methods must change together. equals and
 * hashCode both use all three fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextValue implements Parcelable {
  public final String str;
  public final int selectionEnd;
  public final int selectionStart;

  public static final Parcelable.Creator<TextValue> CREATOR = new Creator();

  public TextValue(String str, int selectionStart, int selectionEnd) {
    Intrinsics.checkNotNullParameter(str, "str");
    this.str = str;
    this.selectionStart = selectionStart;
    this.selectionEnd = selectionEnd;
  }

  public int getSelectionEnd() {
    return selectionEnd;
  }

  public int getSelectionStart() {
    return selectionStart;
  }

  public String getStr() {
    return str;
  }

  public String getText() {
    return str;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TextValue)) {
      return false;
    }
    TextValue textValue = (TextValue) other;
    if (!Intrinsics.areEqual(str, textValue.str)) {
      return false;
    }
    if (selectionStart != textValue.selectionStart) {
      return false;
    }
    return selectionEnd == textValue.selectionEnd;
  }

  @Override
  public int hashCode() {
    // For a string hashing to h, start 2 and end 5, the result is (h*31 + 2)*31 + 5, with int
    // overflow wrapping around.
    int i = ((getStr().hashCode() * 31) + selectionStart) * 31 + selectionEnd;

    return i;
  }

  @Override public String toString() {
    return "TextValue(str=" + str + ", selectionStart=" + selectionStart + ", selectionEnd=" + selectionEnd + ")";
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeString(str);
    out.writeInt(selectionStart);
    out.writeInt(selectionEnd);
  }

  public static final class Creator implements Parcelable.Creator<TextValue> {
    @Override
    public final TextValue createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Java evaluates arguments left to right, so the first readInt becomes selectionStart and
      // the second becomes selectionEnd, matching the write order.
      return new TextValue(parcel.readString(), parcel.readInt(), parcel.readInt());
    }

    @Override
    public final TextValue[] newArray(int size) {
      return new TextValue[size];
    }
  }
}
