// Stand-in for NeoForge's attachment handling when a player respawns: each attachment that outlives death
// (every saved one when everything is kept) is written with its serializer and read back onto the new player.
package net.neoforged.neoforge.attachment;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public final class AttachmentInternals {
	public static void copyPlayerAttachments(AttachmentHolder from, AttachmentHolder to, boolean keepEverything) {
		from.attachments.forEach((type, value) -> {
			if (type.serializer != null && (keepEverything || type.copyOnDeath))
				to.attachments.put(type, copy(type, value, to));
		});
	}

	@SuppressWarnings("unchecked")
	private static <T> T copy(AttachmentType<T> type, Object value, IAttachmentHolder to) {
		TagValues saved = new TagValues();
		type.serializer.write((T) value, saved);
		return type.serializer.read(to, saved);
	}

	/** The saved form: a compound tag written and read through the host's value output and input. */
	private static class TagValues implements ValueOutput, ValueInput {
		private final CompoundTag tag = new CompoundTag();

		@Override
		public void putBoolean(String key, boolean value) {
			tag.putBoolean(key, value);
		}

		@Override
		public void putDouble(String key, double value) {
			tag.putDouble(key, value);
		}

		@Override
		public void putString(String key, String value) {
			tag.putString(key, value);
		}

		@Override
		public boolean getBooleanOr(String key, boolean fallback) {
			return tag.getBooleanOr(key, fallback);
		}

		@Override
		public double getDoubleOr(String key, double fallback) {
			return tag.getDoubleOr(key, fallback);
		}

		@Override
		public String getStringOr(String key, String fallback) {
			return tag.getStringOr(key, fallback);
		}
	}
}
