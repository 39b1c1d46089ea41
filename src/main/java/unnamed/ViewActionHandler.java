/*
 * A handler contract: onAction receives a View and an ActionBase and returns a boolean. ActionBase
 * carries an optional Bundle of extras, and its seven subclasses ActionB through ActionH add no
 * members.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public interface ViewActionHandler {
    boolean onAction(View view, ViewActionHandler.ActionBase action);

    public abstract class ActionBase {
        /**
         * extras stays null until setExtras is called, which stores the given Bundle reference
         * directly.
         */
        public Bundle extras;

        public void setExtras(Bundle extras) {
            this.extras = extras;
        }
    }

    public static final class ActionB extends ViewActionHandler.ActionBase {
    }

    public static final class ActionC extends ViewActionHandler.ActionBase {
    }

    public static final class ActionD extends ViewActionHandler.ActionBase {
    }

    public static final class ActionE extends ViewActionHandler.ActionBase {
    }

    public static final class ActionF extends ViewActionHandler.ActionBase {
    }

    public static final class ActionG extends ViewActionHandler.ActionBase {
    }

    public static final class ActionH extends ViewActionHandler.ActionBase {
    }
}
