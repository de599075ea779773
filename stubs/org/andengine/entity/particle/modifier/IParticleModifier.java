// Stand-in for AndEngine: no rendering, no simulation.
package org.andengine.entity.particle.modifier;

public interface IParticleModifier<T> {
}
