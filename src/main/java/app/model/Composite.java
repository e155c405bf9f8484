/*
 * Abstract stream listener whose subclasses insert child nodes at an index and supply a renderer.
 */
package app.model;

import render.Renderer;

import nodes.ChildNode;

import app.graphics.StreamListener;

public abstract class Composite extends StreamListener
{
	public abstract StreamListener addChild(final int index, final ChildNode cmd);
	public abstract Renderer getRenderer();
}
