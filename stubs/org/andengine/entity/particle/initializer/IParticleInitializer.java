// Stand-in for AndEngine: no rendering, no simulation.
package org.andengine.entity.particle.initializer;

public interface IParticleInitializer<T> {
}
