// Stand-in for the Minecraft host's entity: position, motion, rotation, persistent data, data attachments
// and synched data. No physics: an entity stands on the ground when the block under its feet is solid.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentHolder;

public abstract class Entity extends AttachmentHolder {
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot, xRot;
	private boolean removed;
	public int tickCount;
	private int remainingFireTicks;
	private final CompoundTag persistentData = new CompoundTag();
	protected final SynchedEntityData entityData;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
		defineSynchedData(builder);
		this.entityData = builder.build();
	}

	protected abstract void defineSynchedData(SynchedEntityData.Builder builder);

	public SynchedEntityData getEntityData() {
		return entityData;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void setPos(Vec3 pos) {
		setPos(pos.x, pos.y, pos.z);
	}

	public void snapTo(Vec3 pos) {
		setPos(pos);
	}

	public void teleportTo(double x, double y, double z) {
		setPos(x, y, z);
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 motion) {
		deltaMovement = motion;
	}

	public void push(double dx, double dy, double dz) {
		deltaMovement = deltaMovement.add(dx, dy, dz);
	}

	public float getYRot() {
		return yRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	/** The unit vector the entity looks along, from its yaw and pitch in degrees. */
	public Vec3 getLookAngle() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/**
	 * partialTicks is ignored here; Minecraft interpolates between the previous and current
	 * rotation.
	 */
	public Vec3 getViewVector(float partialTicks) {
		return getLookAngle();
	}

	public float getEyeHeight() {
		// This is always 0.85 of the height; Minecraft lets a type set its own eye height, so a
		// player's is 1.62 rather than 1.53.
		return type.getDimensions().height() * 0.85f;
	}

	public Vec3 getEyePosition(float partialTicks) {
		return new Vec3(x, y + getEyeHeight(), z);
	}

	public Vec3 getEyePosition() {
		return getEyePosition(1);
	}

	public float getBbWidth() {
		return type.getDimensions().width();
	}

	public float getBbHeight() {
		return type.getDimensions().height();
	}

	public AABB getBoundingBox() {
		double w = getBbWidth() / 2;
		return new AABB(x - w, y, z - w, x + w, y + getBbHeight(), z + w);
	}

	public double distanceToSqr(double px, double py, double pz) {
		return position().distanceToSqr(new Vec3(px, py, pz));
	}

	public double distanceToSqr(Entity other) {
		return distanceToSqr(other.position());
	}

	public double distanceToSqr(Vec3 pos) {
		return position().distanceToSqr(pos);
	}

	public boolean onGround() {
		return !level.getBlockState(BlockPos.containing(x, y - 0.01, z)).getShape(level, BlockPos.containing(x, y - 0.01, z)).isEmpty();
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	/** Damage from the level: only a server-side entity is hurt. */
	public boolean hurt(DamageSource source, float amount) {
		return level instanceof ServerLevel serverLevel && hurtServer(serverLevel, source, amount);
	}

	public abstract boolean hurtServer(ServerLevel level, DamageSource source, float amount);

	public void igniteForSeconds(float seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, (int) (seconds * 20));
	}

	public InteractionResult interact(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public void tick() {
		baseTick();
	}

	public void baseTick() {
		tickCount++;
		// Burning only counts down here; Minecraft's base tick also deals fire damage and puts the
		// fire out in water.
		if (remainingFireTicks > 0)
			remainingFireTicks--;
	}

	public Vec3 getPassengerRidingPosition(Entity passenger) {
		return position().add(getPassengerAttachmentPoint(passenger, type.getDimensions(), 1));
	}

	protected Vec3 getPassengerAttachmentPoint(Entity passenger, EntityDimensions dimensions, float scale) {
		return new Vec3(0, dimensions.height() * scale, 0);
	}

	protected abstract void readAdditionalSaveData(ValueInput input);

	protected abstract void addAdditionalSaveData(ValueOutput output);

	public void discard() {
		// This only flags the entity; Minecraft also takes it out of its level.
		removed = true;
	}

	public boolean isRemoved() {
		return removed;
	}

	public boolean isAlive() {
		return !removed;
	}

	public enum RemovalReason {
		/**
		 * Minecraft also has DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER and
		 * CHANGED_DIMENSION.
		 */
		KILLED
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + position();
	}
}
