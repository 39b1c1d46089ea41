/*
 * Helpers for the keyboard's premium flow: forwarding a subtype change to listeners, choosing the
 * status text shown while billing is set up or a purchase is checked, and opening MainActivity to
 * start a purchase. The status text depends first on the billing connection state, then on whether
 * a purchase is pending, the network state and the purchases held.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.inputmethod.InputMethodSubtype;

import java.util.Collection;

import net.lorbetix.write.MainActivity;
import net.lorbetix.write.cyrillic.R;

public final class KeyboardPurchaseUtils {
  public static final void notifySubtypeChanged(KeyboardListener keyboardListener, KeyboardSettings settings,
      SubtypeListener subtypeListener, InputMethodSubtype subtype) {
    Intrinsics.g(keyboardListener, "keyboardListener");
    Intrinsics.g(settings, "settings");
    Intrinsics.g(subtype, "subtype");
    // The subtype listener is optional, but the keyboard listener always gets the settings, with
    // null as the first argument.
    if (subtypeListener != null) {
      subtypeListener.onSubtypeChanged(subtype);
    }
    keyboardListener.updateSettings(null, settings);
  }

  public static final String getPurchaseStatusMessage(Resources $this$getPurchaseStatusMessage,
      Collection<WordCollection> purchs, CxState billingCxReady, boolean purchasePending,
      NetworkState connected) {
    String str;
    Intrinsics.g($this$getPurchaseStatusMessage, "<this>");
    Intrinsics.g(purchs, "purchs");
    Intrinsics.g(billingCxReady, "billingCxReady");
    Intrinsics.g(connected, "connected");
    // With billing ready, a pending purchase shows the loading text; otherwise the network state
    // picks the message.
    if (billingCxReady instanceof CxState.Ready) {
      if (purchasePending) {
        str = $this$getPurchaseStatusMessage.getString(R.string.loadingEllipsis);
      } else {
        int i;
        switch (connected) {
          case Unavailable:
          case Lost:
          case Losing:
            i = R.string.pending_purchase_connect_to_internet;
            break;
          case Available:
            i = R.string.to_use_the_keyboard_go_premium;
            // With the network available, holding any purchase shows the validating text instead
            // of the premium prompt; an empty collection keeps the prompt.
            if (!purchs.isEmpty())
              i = R.string.full_version_validating;
            break;
          default:
            throw new NoWhenBranchMatchedException();
        }
        str = $this$getPurchaseStatusMessage.getString(i);
      }
      Intrinsics.f(str, "if (purchasePending) {\n …}\n            )\n        }");
    } else if (billingCxReady instanceof CxState.Failed) {
      CxState.Failed failedState = (CxState.Failed)billingCxReady;
      int errorCode = failedState.getCode();
      // Two failure codes get fixed texts that ignore the network: -404 appends the retry count
      // and "Disconnected", and -88 appends only the retry count.
      if (errorCode != -404) {
        if (errorCode != -88) {
          StringBuilder stringBuilder;
          switch (connected) {
            case Available:
              // The failure is reported only after more than one retry, for example retries 3 and
              // code 7 give "<couldNotConnectToGooglePlay text> (3×; 7)"; at 0 or 1 retries the
              // initializing text is shown instead.
              if (failedState.getRetries() > 1) {
                stringBuilder = new StringBuilder();
                stringBuilder.append($this$getPurchaseStatusMessage.getString(R.string.couldNotConnectToGooglePlay));
                stringBuilder.append(" (");
                stringBuilder.append(failedState.getRetries());
                stringBuilder.append("×; ");
                stringBuilder.append(failedState.getCode());
                stringBuilder.append(")");
                str = stringBuilder.toString();
                break;
              } 
              str = $this$getPurchaseStatusMessage.getString(R.string.initializing);
              Intrinsics.f(str, "{\n                    ge…lizing)\n                }");
              break;
            // For every other failure code, having no network, or losing it, shows the text asking
            // to connect to the internet.
            case Unavailable:
              str = $this$getPurchaseStatusMessage.getString(R.string.pending_purchase_connect_to_internet);
              break;
            case Lost:
            case Losing:
              str = $this$getPurchaseStatusMessage.getString(R.string.pending_purchase_connect_to_internet);
              break;
            default:
              throw new NoWhenBranchMatchedException();
          } 
          Intrinsics.f(str, "when (connected) {\n     …_go_premium\n            }");
        } else {
          StringBuilder stringBuilder = new StringBuilder();
          stringBuilder.append($this$getPurchaseStatusMessage.getString(R.string.couldNotConnectToGooglePlay));
          stringBuilder.append(" (");
          stringBuilder.append(failedState.getRetries());
          stringBuilder.append("×)");
          str = stringBuilder.toString();
        } 
      } else {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append($this$getPurchaseStatusMessage.getString(R.string.couldNotConnectToGooglePlay));
        stringBuilder.append(" (");
        stringBuilder.append(failedState.getRetries());
        stringBuilder.append("×; Disconnected)");
        str = stringBuilder.toString();
      } 
    } else {
      // Any CxState that is neither Ready nor Failed ends in NoWhenBranchMatchedException.
      throw new NoWhenBranchMatchedException();
    } 
    return str;
  }

  /**
   * Opens MainActivity from the given context, with the boolean extra initiatePurchase set to
   * true.
   */
  public static final void openPremiumActivity(Context $this$openPremiumActivity) {
    Intrinsics.g($this$openPremiumActivity, "<this>");
    Intent intent = new Intent($this$openPremiumActivity, MainActivity.class);
    intent.setFlags(268435456);
    intent.putExtra("initiatePurchase", true);
    $this$openPremiumActivity.startActivity(intent);
  }
}
