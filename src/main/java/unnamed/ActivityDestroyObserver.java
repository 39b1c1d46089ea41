/*
 * Reports an activity's destruction: on execute it looks up the callbacks registered for the view
 * model's context and passes them the wrapped activity and the inherited callback.
 */
package unnamed;

import android.app.Activity;

public final class ActivityDestroyObserver extends ObserverBase {
   public final ActivityViewModel viewModel;
   public final Activity activity;

   public ActivityDestroyObserver(ActivityViewModel viewModel, Activity activity) {
      super(viewModel.context, true);
      this.viewModel = viewModel;
      this.activity = activity;
   }

   @Override
   public final void execute() {
      Checks.notNull(ActivityCallbacks.forContext(this.viewModel.context)).onActivityDestroyed(ActivityWrapper.wrap(this.activity), this.callback);
   }
}
