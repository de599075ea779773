// Stand-in for AndEngine: no rendering, no simulation.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
