package unnamed;

/** Gap (origin unclear): the instance SharedInstanceHolder holds; it declares nothing. */
public class AppInstance {
}
