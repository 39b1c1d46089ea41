package unnamed;

/** Stand-in for Google Play services measurement's handler of a network response. */
public interface ResponseHandler {
    void handleResponse(int status, Throwable error, byte[] responseBody, String tag);
}
