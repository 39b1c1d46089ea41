/*
 * An EdgeEffect that also sums the distance fed in through addDistance and releases itself once
 * the total passes one dp, converted to pixels for the context's density. A pull, an absorb or a
 * release resets the sum.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class OverscrollEdgeEffect extends EdgeEffect {
  public float distance;

  public final float threshold;

  public OverscrollEdgeEffect(Context context) {
    super(context);
    Intrinsics.g(context, "context");
    this.threshold = ScreenDensity.get(context).toPx(DpFactory.dp(1));
  }

  public final void addDistance(float distance) {
    this.distance = this.distance + distance;
    // The absolute value is used, so drift in either direction counts: with a threshold of 2,
    // adding 1.5 and then 1.0 reaches 2.5 and releases, which sets the total back to zero.
    if (Math.abs(this.distance) > this.threshold) {
      onRelease();
    }
  }

  @Override
  public void onAbsorb(int velocity) {
    this.distance = 0.0F;
    super.onAbsorb(velocity);
  }

  @Override
  public void onPull(float deltaDistance) {
    this.distance = 0.0F;
    super.onPull(deltaDistance);
  }

  @Override
  public void onPull(float deltaDistance, float displacement) {
    this.distance = 0.0F;
    super.onPull(deltaDistance, displacement);
  }

  @Override
  public void onRelease() {
    this.distance = 0.0F;
    super.onRelease();
  }
}
