/*
 * An effect on a scene: init attaches it, then update advances it by elapsed seconds.
 */
package com.quavaro.mychildrenphoto;

import org.andengine.entity.scene.Scene;

public interface IWeatherEffect {
	void init(Scene pScene);

	void update(float pElapsedSeconds);
}
