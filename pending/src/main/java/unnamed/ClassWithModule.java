package unnamed;

/**
 * Wraps a Java class with a module name for reflection lookups.
 */
public final class ClassWithModule implements JavaClassContainer {
    public final Class<?> javaClass;
    public final String moduleName;

    public ClassWithModule(Class<?> jClass, String moduleName) {
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        Intrinsics.checkNotNullParameter(moduleName, "moduleName");
        this.javaClass = jClass;
        this.moduleName = moduleName;
    }

    @Override
    public Class<?> getJavaClass() {
        return this.javaClass;
    }

    /**
     * Equality and hash code use only the class. Two instances with different module names are
     * equal.
     */
    public boolean equals(Object obj) {
        return (obj instanceof ClassWithModule) && Intrinsics.areEqual(getJavaClass(), ((ClassWithModule) obj).getJavaClass());
    }

    public int hashCode() {
        return getJavaClass().hashCode();
    }

    public String toString() {
        return getJavaClass().toString() + " (Kotlin reflection is not available)";
    }
}
