/*
 * Inline value class holding an x, y integer pair packed into one long. The static _impl functions
 * do the work on the raw long so callers can avoid allocating, and box_impl and unbox_impl convert
 * between the long and an IntOffset object. Instance equals, hashCode and toString just forward to
 * those statics.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IntOffset {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   /**
    * Origin offset, computed once when the class loads.
    */
   public static final long Zero = IntOffsetKt.packIntOffset(0, 0);
   public final long packedValue;

   public IntOffset(long packedValue) {
      this.packedValue = packedValue;
   }

   public static final long getZero() {
      return Zero;
   }

   public static final IntOffset box_impl(long v) {
      return new IntOffset(v);
   }

   public static final int component1_impl(long $this) {
      return getX_impl($this);
   }

   public static final int component2_impl(long $this) {
      return getY_impl($this);
   }

   public static long constructor_impl(long packedValue) {
      return packedValue;
   }

   public static final long copy_impl(long $this, int x, int y) {
      return IntOffsetKt.packIntOffset(x, y);
   }

   /**
    * Mask bit 1 keeps the current x and bit 2 the current y; e.g. mask 2 with x 5 on offset (3,
    * -1) packs (5, -1).
    */
   public static long copy_impl$default(long $this, int x, int y, int mask, Object unused) {
      return copy_impl($this, (mask & 1) != 0 ? getX_impl($this) : x, (mask & 2) != 0 ? getY_impl($this) : y);
   }

   /**
    * False for null or any other type; otherwise compares the packed longs, so (3, -1) equals only
    * (3, -1).
    */
   public static boolean equals_impl(long $this, Object other) {
      if (!(other instanceof IntOffset)) {
         return false;
      }
      return $this == ((IntOffset)other).unbox_impl();
   }

   public static final boolean equals_impl0(long p1, long p2) {
      return p1 == p2;
   }

   // The x coordinate is packed into the upper 32 bits, y into the lower 32 bits.
   public static final int getX_impl(long $this) {
      // Arithmetic shift then narrowing: packed 0x00000003FFFFFFFF gives x 3.
      return (int)($this >> 32);
   }

   /** getX under its short name (the minifier named the members in alphabetical order: j getX, k getY). */
   public static final int j(long $this) {
      return getX_impl($this);
   }

   /** getY under its short name. */
   public static final int k(long $this) {
      return getY_impl($this);
   }

   public static final int getY_impl(long $this) {
      // The mask keeps the low 32 bits and the int cast restores the sign, so 0xFFFFFFFF becomes y
      // -1.
      return (int)($this & 4294967295L);
   }

   public static int hashCode_impl(long packedValue) {
      return Long.hashCode(packedValue);
   }

   /**
    * Formats as (x, y), e.g. (3, -1).
    */
   public static String toString_impl(long $this) {
      return "(" + getX_impl($this) + ", " + getY_impl($this) + ')';
   }

   @Override
   public boolean equals(Object other) {
      return equals_impl(this.packedValue, other);
   }

   @Override
   public int hashCode() {
      return hashCode_impl(this.packedValue);
   }

   public final long unbox_impl() {
      return this.packedValue;
   }

   @Override
   public String toString() {
      return toString_impl(this.packedValue);
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      public final long getZero() {
         return IntOffset.getZero();
      }
   }
}
