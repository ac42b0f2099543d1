// Stand-in for NeoForge's implementation of an attachment holder (an entity here): its attachments, each made
// on first read and from then on the live object, not a copy.
package net.neoforged.neoforge.attachment;

import java.util.HashMap;
import java.util.Map;

public abstract class AttachmentHolder implements IAttachmentHolder {
	final Map<AttachmentType<?>, Object> attachments = new HashMap<>();

	@Override
	@SuppressWarnings("unchecked")
	public final <T> T getData(AttachmentType<T> type) {
		return (T) attachments.computeIfAbsent(type, t -> type.factory.apply(this));
	}
}
