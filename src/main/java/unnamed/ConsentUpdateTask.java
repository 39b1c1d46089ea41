/*
 * Applies one package's consent update. It readies storage and asserts that it runs on the
 * scheduler's worker thread and that storage is initialized. It then converts the request's
 * consent value to a status, stores it, and calls notifyChanged only when the status changed.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import unnamed.Storage;

public final class ConsentUpdateTask implements Runnable {
   public final ContentHost $this_with;
   public final ConsentUpdateRequest $request;

   public ConsentUpdateTask(ContentHost host, ConsentUpdateRequest request) {
      this.$this_with = host;
      this.$request = request;
   }

   @Override
   public final void run() {
      ContentHost.getStorage(this.$this_with).ensureReady();
      Storage storage = ContentHost.getStorage(this.$this_with);
      ConsentUpdateRequest request = this.$request;
      storage.getScheduler().checkOnWorkerThread();
      storage.checkInitialized();
      // Rejects a null or empty package name before any storage is read or written.
      Preconditions.checkNotEmpty(request.packageName);
      ConsentStatus status = ConsentStatus.fromValue(request.consent);
      // Read before setConsent, so the comparison below sees the old value and not the one just
      // stored.
      ConsentStatus previous = storage.getConsent(request.packageName);
      storage.getLogger().getDebug().log("Setting consent, package, consent", request.packageName, status);
      storage.setConsent(request.packageName, status);
      if (status.isDifferentFrom(previous)) {
         storage.notifyChanged(request);
      }
   }
}
