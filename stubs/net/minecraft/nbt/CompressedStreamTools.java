// Stand-in for the host API: reads the gzipped named binary data that structure files are saved in.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

public class CompressedStreamTools {
	/** The root compound of a gzipped file. */
	public static CompoundNBT func_74796_a(InputStream in) throws IOException {
		DataInputStream data = new DataInputStream(new GZIPInputStream(in));
		if (data.readByte() != 10)
			throw new IOException("Root tag must be a named compound tag");
		data.readUTF();
		return (CompoundNBT) read(10, data);
	}

	/** Numbers, strings and arrays become their Java values; lists and compounds their NBT classes. */
	private static Object read(int type, DataInput data) throws IOException {
		switch (type) {
			case 1:
				return data.readByte();
			case 2:
				return data.readShort();
			case 3:
				return data.readInt();
			case 4:
				return data.readLong();
			case 5:
				return data.readFloat();
			case 6:
				return data.readDouble();
			case 7: {
				byte[] bytes = new byte[data.readInt()];
				data.readFully(bytes);
				return bytes;
			}
			case 8:
				return data.readUTF();
			case 9: {
				int elementType = data.readByte();
				int length = data.readInt();
				ListNBT list = new ListNBT();
				for (int i = 0; i < length; i++)
					list.add(read(elementType, data));
				return list;
			}
			case 10: {
				CompoundNBT compound = new CompoundNBT();
				for (int tag = data.readByte(); tag != 0; tag = data.readByte()) {
					String key = data.readUTF();
					compound.put(key, read(tag, data));
				}
				return compound;
			}
			case 11: {
				int[] ints = new int[data.readInt()];
				for (int i = 0; i < ints.length; i++)
					ints[i] = data.readInt();
				return ints;
			}
			case 12: {
				long[] longs = new long[data.readInt()];
				for (int i = 0; i < longs.length; i++)
					longs[i] = data.readLong();
				return longs;
			}
			default:
				throw new IOException("Unknown tag type " + type);
		}
	}
}
