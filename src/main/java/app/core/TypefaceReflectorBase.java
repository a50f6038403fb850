package app.core;

import android.graphics.Typeface;

import java.lang.reflect.Method;

/**
 * Looks up the hidden font family class and the Typeface method that makes a typeface from such
 * families. Both stay null when the platform lacks either.
 */
public abstract class TypefaceReflectorBase {

    public final Class familyClass;
    public final Method createMethod;

    public TypefaceReflectorBase() {
        Class family;
        Method create;
        try {
            family = Class.forName("android.graphics.FontFamily");
            // Called from the constructor, before subclass fields are set, so it must not use
            // them.
            create = getCreateMethod(family);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            family = null;
            create = null;
        }
        familyClass = family;
        createMethod = create;
    }

    public abstract Typeface createTypeface(Object family);

    public abstract Method getCreateMethod(Class elementType) throws NoSuchMethodException;
}
