// Stand-in for the Minecraft host's thrown-item projectile: shown as its item; each tick it moves by its
// motion (no gravity, no drag) and hits the first block or living entity on the way (never its owner).
package net.minecraft.world.entity.projectile;

import java.util.List;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableItemProjectile extends Entity implements ItemSupplier {
	private Entity owner;

	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
		super(type, level);
	}

	protected abstract Item getDefaultItem();

	@Override
	public ItemStack getItem() {
		// Always a fresh stack of the default item, unlike the host, which keeps the projectile's
		// item in synced data that can be set per entity.
		return new ItemStack(getDefaultItem());
	}

	public void setOwner(Entity owner) {
		this.owner = owner;
	}

	public Entity getOwner() {
		return owner;
	}

	/** Sets the motion along the direction at the given speed; the stand-in has no spread. */
	public void shoot(double dx, double dy, double dz, float velocity, float inaccuracy) {
		setDeltaMovement(new Vec3(dx, dy, dz).normalize().scale(velocity));
	}

	@Override
	public void tick() {
		super.tick();
		Vec3 from = position();
		HitResult hit = level().clip(new ClipContext(from, from.add(getDeltaMovement()), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		Entity struck = firstEntityOnPath(from, hit.getLocation());
		if (struck != null)
			hit = new EntityHitResult(struck);
		setPos(hit.getLocation());
		if (hit.getType() != HitResult.Type.MISS)
			onHit(hit);
	}

	/** Called when the projectile strikes; it stays in the world unless the projectile removes itself. */
	protected void onHit(HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			onHitEntity(entityHit);
		else if (result.getType() == HitResult.Type.BLOCK)
			onHitBlock((BlockHitResult) result);
	}

	private Entity firstEntityOnPath(Vec3 from, Vec3 to) {
		double reach = getBbWidth() / 2;
		List<LivingEntity> near = level().getEntitiesOfClass(LivingEntity.class, new AABB(from, to).inflate(reach), e -> e != owner && e.isAlive());
		int steps = (int) Math.ceil(to.subtract(from).length() / 0.05);
		for (int i = 0; i <= steps; i++) {
			Vec3 point = steps == 0 ? from : from.add(to.subtract(from).scale((double) i / steps));
			for (LivingEntity entity : near)
				if (entity.getBoundingBox().inflate(reach).contains(point))
					return entity;
		}
		return null;
	}

	protected void onHitEntity(EntityHitResult result) {
	}

	protected void onHitBlock(BlockHitResult result) {
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	@Override
	protected void readAdditionalSaveData(ValueInput input) {
	}

	/**
	 * Saves nothing, so the owner is lost on reload, unlike the host, which saves the owner and
	 * the item.
	 */
	@Override
	protected void addAdditionalSaveData(ValueOutput output) {
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		return false;
	}
}
