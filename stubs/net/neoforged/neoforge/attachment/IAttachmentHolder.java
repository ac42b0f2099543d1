// Stand-in for NeoForge's attachment holder (an entity here).
package net.neoforged.neoforge.attachment;

public interface IAttachmentHolder {
}
