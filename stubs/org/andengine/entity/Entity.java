// Stand-in for AndEngine: no rendering, no simulation.
package org.andengine.entity;

import java.util.ArrayList;

public class Entity {
	private final ArrayList<Entity> m_Children = new ArrayList<Entity>();

	/**
	 * No parent is set or checked, unlike AndEngine, which rejects attaching an entity that
	 * already has one.
	 */
	public void attachChild(Entity pEntity) {
		m_Children.add(pEntity);
	}

	public int getChildCount() {
		return m_Children.size();
	}

	public Entity getChildByIndex(int pIndex) {
		return m_Children.get(pIndex);
	}
}
