/*
 * Calls Typeface's createFromFamiliesWithDefault through reflection. getCreateMethod finds the
 * overload that takes an array of the family type, a String and two ints, and makes it accessible.
 * createTypeface wraps one family in a one-element array and invokes that method statically with
 * "sans-serif" and -1 for both ints. familyClass and createMethod come from the base class.
 */
package app.core;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceReflector extends TypefaceReflectorBase {
   @Override
   public final Typeface createTypeface(Object family) {
      Integer defaultValue = Integer.valueOf(-1);

      try {
         // The array's element type must be familyClass so it matches the method's first parameter
         // type.
         Object families = Array.newInstance(familyClass, 1);
         Array.set(families, 0, family);
         return (Typeface)createMethod.invoke(null, families, "sans-serif", defaultValue, defaultValue);
      } catch (IllegalAccessException | InvocationTargetException e) {
         // Reflection failures are rethrown unchecked, so callers need not declare them.
         throw new RuntimeException(e);
      }
   }

   @Override
   public final Method getCreateMethod(Class elementType) throws NoSuchMethodException {
      // The element type is turned into its array class, for example Foo into Foo[], to match the
      // method signature.
      elementType = Array.newInstance(elementType, 1).getClass();
      Class[] parameterTypes = new Class[4];
      parameterTypes[0] = elementType;
      parameterTypes[1] = String.class;
      // Both trailing parameters are primitive int, so invoke unboxes the Integer arguments passed
      // in createTypeface.
      parameterTypes[3] = parameterTypes[2] = Integer.TYPE;
      Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", parameterTypes);
      // Lets invoke pass access checks even if the declared method is not public.
      method.setAccessible(true);
      return method;
   }
}
