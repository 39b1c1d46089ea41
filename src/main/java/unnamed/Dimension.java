/*
 * A size that is either a positive pixel count (Px) or the Undefined marker. Px compares and
 * hashes by its pixel value and prints as just the number.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Dimension {
   public Dimension() {
   }

   public Dimension(DefaultConstructorMarker marker) {
      this();
   }

   public static final class Px extends Dimension {
      public final int px;

      /**
       * Zero and negative values are rejected: new Px(0) throws IllegalArgumentException, so every
       * Px holds at least 1.
       */
      public Px(int px) {
         super(null);
         this.px = px;
         boolean positive = false;
         if (px > 0) {
            positive = true;
         }

         if (!positive) {
            throw new IllegalArgumentException("px must be > 0.".toString());
         }
      }

      @Override
      public boolean equals(Object other) {
         boolean result = true;
         if (this == other) {
            return true;
         } else {
            return other instanceof Px && this.px == ((Px)other).px ? result : false;
         }
      }

      @Override
      public int hashCode() {
         return this.px;
      }

      @Override
      public String toString() {
         return String.valueOf(this.px);
      }
   }

   public static final class Undefined extends Dimension {
      /**
       * equals is not overridden here, so a second new Undefined() would not equal this shared
       * instance.
       */
      public static final Undefined instance = new Undefined();

      public Undefined() {
         super(null);
      }

      @Override
      public String toString() {
         return "Dimension.Undefined";
      }
   }
}
