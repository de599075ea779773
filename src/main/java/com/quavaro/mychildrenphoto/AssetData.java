/*
 * Static raindrop texture and buffer manager, which the host must fill before starting the rain.
 */
package com.quavaro.mychildrenphoto;

import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class AssetData {
	public static ITextureRegion raindropRegion;
	public static VertexBufferObjectManager vboManager;
}
