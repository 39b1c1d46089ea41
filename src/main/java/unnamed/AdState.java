/*
 * Family of ad states told apart by the loaded flag fixed at construction: DefaultAdState reports
 * loaded, and the empty, timed and interstitial states report unloaded.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class AdState {
   public final boolean loaded;

   public AdState(boolean loaded) {
      this.loaded = loaded;
   }

   /**
    * Overload taking a Kotlin constructor marker; it ignores the marker and delegates unchanged.
    */
   public AdState(boolean loaded, DefaultConstructorMarker $constructor_marker) {
      this(loaded);
   }

   public static final class DefaultAdState extends AdState {
      public static final AdState.DefaultAdState DEFAULT = new AdState.DefaultAdState();

      public DefaultAdState() {
         super(true, (DefaultConstructorMarker)null);
      }
   }

   public static final class EmptyAdState extends AdState {
      public EmptyAdState() {
         super(false, (DefaultConstructorMarker)null);
      }
   }

   public static final class TimedAdState extends AdState {
      /**
       * Public and mutable; this class never sets it, so it stays 0 until assigned from outside.
       */
      public long loadTimeMillis;

      public final long getLoadTimeMillis() {
         return this.loadTimeMillis;
      }

      protected TimedAdState() {
         super(false);
      }
   }

   public static class LoadedInterstitial extends AdState {
      /**
       * Public and mutable, so getInterstitialAd returns null until something assigns it.
       */
      public InterstitialAd interstitialAd;

      public final InterstitialAd getInterstitialAd() {
         return this.interstitialAd;
      }

      protected LoadedInterstitial() {
         super(false);
      }
   }
}
