/*
 * Checks that starting the rain attaches exactly one particle system, built from the shared assets
 * with the expected emitter and limits.
 */
package com.quavaro.mychildrenphoto;

import static org.junit.Assert.*;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.junit.Test;

public class RainEffectTest {
	@Test
	public void initAttachesTheRainToTheScene() {
		Scene scene = RainEffectExample.startRain();
		assertEquals(1, scene.getChildCount());
		SpriteParticleSystem rain = (SpriteParticleSystem) scene.getChildByIndex(0);
		// assertSame, not equals: the system must hold the very objects that startRain put in
		// AssetData.
		assertSame(AssetData.raindropRegion, rain.m_TextureRegion);
		assertSame(AssetData.vboManager, rain.m_VertexBufferObjectManager);
		// One string covers every setting in one assertion; floats print with .0 and ints without.
		assertEquals("350.0 -50.0 400.0 50.0 70.0 300 5 2", rain.m_Emitter.m_CenterX + " " + rain.m_Emitter.m_CenterY + " "
				+ rain.m_Emitter.m_Radius + " " + rain.m_RateMinimum + " " + rain.m_RateMaximum + " "
				+ rain.m_ParticlesMaximum + " " + rain.m_Initializers.size() + " " + rain.m_Modifiers.size());
	}
}
