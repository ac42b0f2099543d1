// Stand-in for NeoForge's data attachment type: how to make the default value for a holder, and whether and
// how it is saved and outlives its holder's death.
package net.neoforged.neoforge.attachment;

import java.util.function.Function;

public class AttachmentType<T> {
	final Function<IAttachmentHolder, T> factory;
	final IAttachmentSerializer<T> serializer;
	final boolean copyOnDeath;

	private AttachmentType(Builder<T> builder) {
		this.factory = builder.factory;
		this.serializer = builder.serializer;
		this.copyOnDeath = builder.copyOnDeath;
	}

	public static <T> Builder<T> builder(Function<IAttachmentHolder, T> factory) {
		return new Builder<>(factory);
	}

	public static class Builder<T> {
		private final Function<IAttachmentHolder, T> factory;
		private IAttachmentSerializer<T> serializer;
		private boolean copyOnDeath;

		private Builder(Function<IAttachmentHolder, T> factory) {
			this.factory = factory;
		}

		public Builder<T> serialize(IAttachmentSerializer<T> serializer) {
			this.serializer = serializer;
			return this;
		}

		public Builder<T> copyOnDeath() {
			this.copyOnDeath = true;
			return this;
		}

		public AttachmentType<T> build() {
			return new AttachmentType<>(this);
		}
	}
}
