/*
 * Unchecked exception that holds the missing key; its message is "Missing " followed by that key's
 * string form.
 */
package app.core;

public final class MissingItemException extends UnsupportedOperationException {
   public final MissingKey missing;

   public MissingItemException(MissingKey key) {
      this.missing = key;
   }

   @Override
   public final String getMessage() {
      return "Missing " + this.missing;
   }
}
