/*
 * When run, posts a new StatusEvent built with 4 to the controller Host.getController returns for
 * the captured host.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
   public final Host $this_with;

   public CallbackRunnable(Host host) {
      this.$this_with = host;
   }

   @Override
   public final void run() {
      Host.getController(this.$this_with).post(new StatusEvent(4));
   }
}
