// Stand-in for NeoForge's attachment serializer: how an attachment is written with its holder and read back.
package net.neoforged.neoforge.attachment;

import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public interface IAttachmentSerializer<T> {
	T read(IAttachmentHolder holder, ValueInput input);

	boolean write(T attachment, ValueOutput output);
}
