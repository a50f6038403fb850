/*
 * Final class with only a no-argument constructor, holding no state or behaviour.
 */
package app.core;

public final class Placeholder {
  // Constructors
  public Placeholder() {
    super();
  }
}
