// Stand-in for AndEngine: no rendering, no simulation.
package org.andengine.entity.sprite;

import org.andengine.entity.Entity;

public class Sprite extends Entity {
}
