package unnamed;

import java.util.Collection;
import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KCallable;

/**
 * Wraps a Java class with a module name for reflection lookups.
 */
public final class ClassWithModule implements ClassBasedDeclarationContainer {
    public final Class<?> javaClass;
    public final String moduleName;

    public ClassWithModule(Class<?> jClass, String moduleName) {
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        Intrinsics.checkNotNullParameter(moduleName, "moduleName");
        this.javaClass = jClass;
        this.moduleName = moduleName;
    }

    @Override
    public Class<?> getJClass() {
        return this.javaClass;
    }

    /**
     * Equality and hash code use only the class. Two instances with different module names are
     * equal.
     */
    /** Reflection is not available here, as toString says. */
    @Override
    public Collection<KCallable<?>> getMembers() {
        throw new KotlinReflectionNotSupportedError();
    }

    public boolean equals(Object obj) {
        return (obj instanceof ClassWithModule) && Intrinsics.areEqual(getJClass(), ((ClassWithModule) obj).getJClass());
    }

    public int hashCode() {
        return getJClass().hashCode();
    }

    public String toString() {
        return getJClass().toString() + " (Kotlin reflection is not available)";
    }
}
