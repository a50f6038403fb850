/*
 * Declares one method that applies an auto-size text type using default settings.
 */
package app.core;

public interface AutoSizeHost {
   void setAutoSizeTextTypeWithDefaults(int autoSizeTextType);
}
