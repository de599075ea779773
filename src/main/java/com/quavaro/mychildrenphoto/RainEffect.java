/*
 * Sets up a rain particle system: init builds a system that emits raindrop sprites and gives each
 * drop blending, velocity, zero rotation and a 6-second life. It adds a fade-in and a fade-out,
 * then attaches the system to the scene, which drives it from then on, so update has nothing to
 * do.
 */
package com.quavaro.mychildrenphoto;

import android.opengl.GLES20;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.CircleOutlineParticleEmitter;
import org.andengine.entity.particle.initializer.AlphaParticleInitializer;
import org.andengine.entity.particle.initializer.BlendFunctionParticleInitializer;
import org.andengine.entity.particle.initializer.RotationParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ExpireParticleInitializer;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;

public class RainEffect implements IWeatherEffect {
	private SpriteParticleSystem m_ParticleSystem;
	
	@Override
	public void init(Scene pScene) {
		// Drops spawn on a circle of radius 400 centred at (350, -50), at 50 to 70 per second. At
		// 70 per second over a 6-second life, up to 420 drops would be alive, so the cap of 300
		// bounds the count.
		m_ParticleSystem = new SpriteParticleSystem(
				new CircleOutlineParticleEmitter(350, -50, 400), 50, 70, 300, 
				AssetData.raindropRegion, AssetData.vboManager);
		
		this.m_ParticleSystem.addParticleInitializer(
				new AlphaParticleInitializer<Sprite>(0.2f));
		this.m_ParticleSystem.addParticleInitializer(
				new BlendFunctionParticleInitializer<Sprite>(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA));
		this.m_ParticleSystem.addParticleInitializer(
				new VelocityParticleInitializer<Sprite>(100, 120, 1000, 1200));
		this.m_ParticleSystem.addParticleInitializer(
				new RotationParticleInitializer<Sprite>(0, 0));
		// A 6-second life leaves room for the fade-out from 5 to 6 seconds.
		this.m_ParticleSystem.addParticleInitializer(
				new ExpireParticleInitializer<Sprite>(6));
		
		this.m_ParticleSystem.addParticleModifier(
				new AlphaParticleModifier<Sprite>(0, 1, 0, 1));
		this.m_ParticleSystem.addParticleModifier(
				new AlphaParticleModifier<Sprite>(5, 6, 1, 0));
		
		pScene.attachChild(this.m_ParticleSystem);
	}

	@Override
	public void update(float pElapsedSeconds) {
		
	}


}
