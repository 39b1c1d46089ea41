package unnamed;

/** Stand-in for the Mobile Ads SDK's minified binder stub base under a readable name: the same as d56. */
public class BinderStubBase extends d56 {
    public BinderStubBase(String descriptor) {
        super(descriptor);
    }
}
