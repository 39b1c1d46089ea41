/*
 * Builds a fresh PackInfo on each call from a fixed numeric id, a package name and an image URL.
 */
package unnamed;

public final class WriteRunicConfig {
    public static final PackInfo getAppInfo() {
        return new PackInfo(-4196, "com.example.writeinrunic", "https://lh3.googleusercontent.com/uqU3PM9Pxm4tVCeXW2BPQTVxWnjB4z6Lt2BtltHj8VbJtsGaPcYlDI7mtfUfbDFvwHg");
    }
}
