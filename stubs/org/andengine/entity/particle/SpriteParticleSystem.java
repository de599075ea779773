// Stand-in for AndEngine: no rendering, no simulation.
package org.andengine.entity.particle;

import java.util.ArrayList;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.emitter.CircleOutlineParticleEmitter;
import org.andengine.entity.particle.initializer.IParticleInitializer;
import org.andengine.entity.particle.modifier.IParticleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class SpriteParticleSystem extends Entity {
	public final CircleOutlineParticleEmitter m_Emitter;
	public final float m_RateMinimum, m_RateMaximum;
	public final int m_ParticlesMaximum;
	public final ITextureRegion m_TextureRegion;
	public final VertexBufferObjectManager m_VertexBufferObjectManager;
	public final ArrayList<IParticleInitializer<Sprite>> m_Initializers = new ArrayList<>();
	public final ArrayList<IParticleModifier<Sprite>> m_Modifiers = new ArrayList<>();

	/**
	 * Only stores its arguments and emits nothing, unlike AndEngine, whose particle system spawns
	 * sprites on update at a rate between the bounds.
	 */
	public SpriteParticleSystem(CircleOutlineParticleEmitter pEmitter, float pRateMinimum, float pRateMaximum,
			int pParticlesMaximum, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		m_Emitter = pEmitter;
		m_RateMinimum = pRateMinimum;
		m_RateMaximum = pRateMaximum;
		m_ParticlesMaximum = pParticlesMaximum;
		m_TextureRegion = pTextureRegion;
		m_VertexBufferObjectManager = pVertexBufferObjectManager;
	}

	public void addParticleInitializer(IParticleInitializer<Sprite> pInitializer) {
		m_Initializers.add(pInitializer);
	}

	public void addParticleModifier(IParticleModifier<Sprite> pModifier) {
		m_Modifiers.add(pModifier);
	}
}
