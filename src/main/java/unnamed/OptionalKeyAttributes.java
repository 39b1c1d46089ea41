/*
 * Immutable pair of an output text, which may be null, and an alternate code, carried through an
 * Android Parcel. The creator reads the fields in the same order writeToParcel writes them, string
 * first and then int, so the two must change together. Value equality and hash cover both fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class OptionalKeyAttributes implements Parcelable {
  public static final Parcelable.Creator<OptionalKeyAttributes> CREATOR = new OptionalKeyAttributesCreator();
  public final String mOutputText;
  public final int altCode;

  public static final class OptionalKeyAttributesCreator implements Creator<OptionalKeyAttributes> {
    @Override
    public final OptionalKeyAttributes createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      return new OptionalKeyAttributes(parcel.readString(), parcel.readInt());
    }

    @Override
    public final OptionalKeyAttributes[] newArray(int size) {
      return new OptionalKeyAttributes[size];
    }
  }

  public OptionalKeyAttributes(String mOutputText, int altCharCode) {
    this.mOutputText = mOutputText;
    this.altCode = altCharCode;
  }

  @Override
  public int describeContents() {
    // Returns 0 because the contents carry no file descriptors.
    return 0;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof OptionalKeyAttributes)) {
      return false;
    } else if (!Intrinsics.areEqual(this.mOutputText, ((OptionalKeyAttributes)other).mOutputText)) {
      return false;
    } else {
      return this.altCode == ((OptionalKeyAttributes)other).altCode;
    }
  }

  public final int getAltCode() {
    return this.altCode;
  }

  public final String getOutputText() {
    return this.mOutputText;
  }

  @Override
  public int hashCode() {
    String outputText = this.mOutputText;
    // A null output text hashes as 0; for example, null text with alt code 5 gives 5.
    int hash = 0;
    if (outputText != null) {
      hash = outputText.hashCode();
    }

    return hash * 31 + this.altCode;
  }

  @Override
  public String toString() {
    return "OptionalKeyAttributes(mOutputText=" + this.mOutputText + ", altCode=" + this.altCode + ")";
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "out");
    // Write order must match createFromParcel; swapping these calls would misread the parcel.
    dest.writeString(this.mOutputText);
    dest.writeInt(this.altCode);
  }
}
