package unnamed;

import androidx.core.util.Preconditions;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * An asynchronous API method together with the features it requires.
 */
public abstract class ApiMethod<A extends Api.AnyClient, ResultT> {

  public final Feature[] features;
  public final boolean requiresFeatures;
  public final int minApiVersion;

  public ApiMethod(Feature[] features, boolean autoResolve, int minApiVersion) {
    this.features = features;
    // Auto-resolve takes effect only when features are given; a null features array forces false.
    requiresFeatures = features != null && autoResolve;
    this.minApiVersion = minApiVersion;
  }

  /** Returns a builder with default parameter values. */
  public static <A extends Api.AnyClient, ResultT> Builder<A, ResultT> builder() {
    // The access argument is ignored by the Builder constructor.
    return new Builder<>(null);
  }

  public abstract void execute(A client, TaskCompletionSource<ResultT> completionSource);

  public boolean isAutoResolving() {
    return requiresFeatures;
  }

  public final int getMinApiVersion() {
    return minApiVersion;
  }

  public final Feature[] getFeatures() {
    return features;
  }

  /**
   * Used to configure parameters for the method call.
   *
   * @param <A> The client class.
   * @param <ResultT> The result type of the method call.
   */
  public static class Builder<A extends Api.AnyClient, ResultT> {

    public RemoteCall<A, TaskCompletionSource<ResultT>> executor;
    public Feature[] features;
    /**
     * Defaults are auto-resolve on and minimum API version 0. Features stay null unless they are
     * set.
     */
    public boolean autoResolve = true;
    public int minApiVersion = 0;

    /**
     * The access argument is not stored.
     */
    public Builder(ApiMethodAccess access) {}

    /**
     * Static accessor for the executor field, which may still be null before build.
     */
    public static RemoteCall getExecutor(Builder builder) {
      return builder.executor;
    }

    /**
     * Sets whether missing features are resolved automatically.
     */
    public Builder<A, ResultT> setAutoResolve(boolean autoResolve) {
      this.autoResolve = autoResolve;
      return this;
    }

    /**
     * Sets the features required by this method.
     */
    public Builder<A, ResultT> setFeatures(Feature... features) {
      this.features = features;
      return this;
    }

    /**
     * Sets the function that will be invoked when the method is called.
     * <p>
     * This is the only property you must set.
     */
    public Builder<A, ResultT> setExecutor(
        RemoteCall<A, TaskCompletionSource<ResultT>> executor) {
      this.executor = executor;
      return this;
    }

    /**
     * Builds an ApiMethod with the current parameters.
     */
    public ApiMethod<A, ResultT> build() {
      // Throws IllegalArgumentException when no executor was set. The features array may still be
      // null at this point.
      Preconditions.checkArgument(executor != null, "execute parameter required");
      // The Builder is passed along as well, since the built method reads its executor.
      return new BuiltApiMethod(this, features, autoResolve, minApiVersion);
    }
  }
}
