/*
 * Contract for objects that supply an appearance renderer and a text label.
 */
package app.model;

import render.Renderer;

public interface Styled
{
	public Renderer getAppearance();
	public String getLabel();
}
