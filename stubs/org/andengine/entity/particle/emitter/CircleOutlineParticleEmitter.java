// Stand-in for AndEngine: no rendering, no simulation.
package org.andengine.entity.particle.emitter;

public class CircleOutlineParticleEmitter {
	public final float m_CenterX, m_CenterY, m_Radius;

	public CircleOutlineParticleEmitter(float pCenterX, float pCenterY, float pRadius) {
		m_CenterX = pCenterX;
		m_CenterY = pCenterY;
		m_Radius = pRadius;
	}
}
