/*
 * Sends an OkHttp Request and returns a ResultFuture typed Void, so its completion carries no
 * value.
 */
package unnamed;

import okhttp3.Request;

public interface RequestSender {
   ResultFuture<Void> send(Request request);
}
