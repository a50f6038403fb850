/*
 * Describes a callable declaration with its parameters, return type, modifiers and visibility,
 * invoked by positional arguments or by map.
 */
package app.core;

import java.util.List;
import java.util.Map;

public interface KotlinCallable extends Declaration {

    List getTypeParameters();

    TypeRef getReturnType();

    Object call(Object... args);

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    List getParameters();

    Visibility getVisibility();

    Object callBy(Map map);
}
