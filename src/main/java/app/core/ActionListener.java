/*
 * Callback interface whose onAction receives an Action and its Payload.
 */
package app.core;

public interface ActionListener extends BaseListener
{
	public void onAction(Action action, Payload payload);
}
