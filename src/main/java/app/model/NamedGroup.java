/*
 * Stream listener that gathers child nodes in arrival order under a name and an optional title.
 */
package app.model;

import java.util.ArrayList;

import nodes.ChildNode;

import app.graphics.StreamListener;

public final class NamedGroup extends StreamListener
{
	public String name;
	public String title;
	public final ArrayList items=new ArrayList<>();

	public NamedGroup(final String name)
	{
		new ArrayList<>();
		this.name=name;
	}

	/**
	 * index is ignored, and each child is appended at the end of items.
	 */
	public final StreamListener addChild(final int index, final ChildNode cmd)
	{
		this.items.add(cmd);
		return this;
	}
}
