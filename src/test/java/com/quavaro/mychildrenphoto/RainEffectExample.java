/*
 * Builds a rain scene from placeholder assets and prints each attached particle system's emitter,
 * rates, cap and counts; RainEffectTest reuses the scene.
 */
package com.quavaro.mychildrenphoto;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

// Does the engine host's part: fills AssetData, starts the rain on a scene and prints what the scene holds.
public class RainEffectExample {
	/**
	 * AssetData must be set before init, because the particle system that init attaches takes its
	 * texture and buffer manager from there.
	 */
	static Scene startRain() {
		AssetData.raindropRegion = new ITextureRegion() {
		};
		AssetData.vboManager = new VertexBufferObjectManager();
		Scene scene = new Scene();
		RainEffect rain = new RainEffect();
		rain.init(scene);
		rain.update(1 / 60f);
		return scene;
	}

	public static void main(String[] args) {
		Scene scene = startRain();
		for (int i = 0; i < scene.getChildCount(); i++) {
			// The cast assumes every child is a particle system, which holds while only the rain
			// is attached.
			SpriteParticleSystem rain = (SpriteParticleSystem) scene.getChildByIndex(i);
			// %.0f rounds the floats, so with the tested settings this prints emitter circle (350,
			// -50) radius 400, 50 to 70 per second, at most 300, 5 initializers, 2 modifiers.
			System.out.printf("particle system: emitter circle (%.0f, %.0f) radius %.0f, %.0f to %.0f per second, at most %d, %d initializers, %d modifiers%n",
					rain.m_Emitter.m_CenterX, rain.m_Emitter.m_CenterY, rain.m_Emitter.m_Radius, rain.m_RateMinimum,
					rain.m_RateMaximum, rain.m_ParticlesMaximum, rain.m_Initializers.size(), rain.m_Modifiers.size());
		}
	}
}
