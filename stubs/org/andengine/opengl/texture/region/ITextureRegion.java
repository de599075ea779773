// Stand-in for AndEngine: no rendering, no simulation.
package org.andengine.opengl.texture.region;

public interface ITextureRegion {
}
