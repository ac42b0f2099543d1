// Stand-in for NeoForge's data attachment type: how to make the default value for a holder.
package net.neoforged.neoforge.attachment;

import java.util.function.Function;
import java.util.function.Supplier;

public class AttachmentType<T> {
	private final Function<IAttachmentHolder, T> factory;

	private AttachmentType(Function<IAttachmentHolder, T> factory) {
		this.factory = factory;
	}

	public T create(IAttachmentHolder holder) {
		return factory.apply(holder);
	}

	public static <T> Builder<T> builder(Supplier<T> factory) {
		return new Builder<>(holder -> factory.get());
	}

	public static <T> Builder<T> builder(Function<IAttachmentHolder, T> factory) {
		return new Builder<>(factory);
	}

	public static class Builder<T> {
		private final Function<IAttachmentHolder, T> factory;

		private Builder(Function<IAttachmentHolder, T> factory) {
			this.factory = factory;
		}

		public AttachmentType<T> build() {
			return new AttachmentType<>(factory);
		}
	}
}
