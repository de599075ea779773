// Stand-in for AndEngine: no rendering, no simulation.
package org.andengine.entity.scene;

import org.andengine.entity.Entity;

public class Scene extends Entity {
}
