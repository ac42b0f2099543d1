/*
 * Binds each registered particle type to a client-side provider that draws it with the sprite set
 * loaded from that particle's JSON definition.
 */
package net.mcreator.anathema.init;

import net.mcreator.anathema.client.particle.CloudTestParticle;
import net.mcreator.anathema.client.particle.CloudXParticle;
import net.mcreator.anathema.client.particle.CloudYParticle;
import net.mcreator.anathema.client.particle.CloudZParticle;
import net.mcreator.anathema.client.particle.RedsplatterParticle;
import net.mcreator.anathema.client.particle.ZapParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

/**
 * Client-only, because particle providers and sprites exist only on the rendering side.
 */
@EventBusSubscriber(Dist.CLIENT)
public class AnathemaModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet passes the loaded sprite set into each provider factory; the type
		// holders must already be filled, which holds once AnathemaModParticleTypes.REGISTRY is on
		// the mod event bus.
		event.registerSpriteSet(AnathemaModParticleTypes.CLOUD_TEST.get(), CloudTestParticle::provider);
		event.registerSpriteSet(AnathemaModParticleTypes.CLOUD_X.get(), CloudXParticle::provider);
		event.registerSpriteSet(AnathemaModParticleTypes.CLOUD_Y.get(), CloudYParticle::provider);
		event.registerSpriteSet(AnathemaModParticleTypes.CLOUD_Z.get(), CloudZParticle::provider);
		event.registerSpriteSet(AnathemaModParticleTypes.REDSPLATTER.get(), RedsplatterParticle::provider);
		event.registerSpriteSet(AnathemaModParticleTypes.ZAP.get(), ZapParticle::provider);
	}
}
