// Stand-in for the Minecraft host's NBT reader and writer: a compound's entries as a type byte, the key and
// the value, ended by a zero byte. The stand-in's compounds hold doubles, booleans and strings.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Map;

public class NbtIo {
	public static void write(CompoundTag compound, DataOutput output) throws IOException {
		for (Map.Entry<String, Object> entry : compound.values.entrySet()) {
			Object value = entry.getValue();
			output.writeByte(value instanceof Boolean ? 1 : value instanceof Double ? 6 : 8);
			output.writeUTF(entry.getKey());
			if (value instanceof Boolean b)
				output.writeBoolean(b);
			else if (value instanceof Double d)
				output.writeDouble(d);
			else
				output.writeUTF((String) value);
		}
		output.writeByte(0);
	}

	public static CompoundTag read(DataInput input) throws IOException {
		CompoundTag compound = new CompoundTag();
		for (int type = input.readByte(); type != 0; type = input.readByte()) {
			String key = input.readUTF();
			// Every type id other than 1 and 6 is read as a string here; Minecraft reads each tag
			// type by its id.
			compound.values.put(key, type == 1 ? (Object) input.readBoolean() : type == 6 ? (Object) input.readDouble() : input.readUTF());
		}
		return compound;
	}
}
