/*
 * Abstract ConfigBase subclass holding only the constant DEFAULT, equal to zero.
 */
package app.core;

public abstract class BaseConstants extends ConfigBase
{
	public static final int DEFAULT = 0;
}
