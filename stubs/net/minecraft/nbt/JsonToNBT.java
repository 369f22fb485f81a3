// Stand-in for the host API: reads the text form of NBT ({Key:value,...}, [..] lists, numbers with b/s/l/f/d suffixes, strings).
package net.minecraft.nbt;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class JsonToNBT {
	private final String text;
	private int pos;

	private JsonToNBT(String text) {
		this.text = text;
	}

	public static CompoundNBT func_180713_a(String text) throws CommandSyntaxException {
		JsonToNBT reader = new JsonToNBT(text.trim());
		if (reader.peek() != '{')
			throw new CommandSyntaxException("Expected '{' at position " + reader.pos);
		// Text after the closing brace is ignored, where the host rejects trailing data.
		return (CompoundNBT) reader.value();
	}

	private char peek() {
		while (pos < text.length() && Character.isWhitespace(text.charAt(pos)))
			pos++;
		return pos < text.length() ? text.charAt(pos) : 0;
	}

	private void expect(char c) throws CommandSyntaxException {
		if (peek() != c)
			throw new CommandSyntaxException("Expected '" + c + "' at position " + pos + ": " + text);
		pos++;
	}

	private Object value() throws CommandSyntaxException {
		char c = peek();
		if (c == '{') {
			pos++;
			CompoundNBT compound = new CompoundNBT();
			while (peek() != '}') {
				String key = word();
				expect(':');
				compound.put(key, value());
				if (peek() == ',')
					pos++;
				else if (peek() != '}')
					throw new CommandSyntaxException("Expected ',' or '}' at position " + pos + ": " + text);
			}
			pos++;
			return compound;
		}
		if (c == '[') {
			pos++;
			ListNBT list = new ListNBT();
			while (peek() != ']') {
				list.add(value());
				if (peek() == ',')
					pos++;
				else if (peek() != ']')
					throw new CommandSyntaxException("Expected ',' or ']' at position " + pos + ": " + text);
			}
			pos++;
			return list;
		}
		String word = word();
		try {
			return switch (Character.toLowerCase(word.charAt(word.length() - 1))) {
				case 'b' -> Byte.parseByte(word.substring(0, word.length() - 1));
				case 's' -> Short.parseShort(word.substring(0, word.length() - 1));
				case 'l' -> Long.parseLong(word.substring(0, word.length() - 1));
				case 'f' -> Float.parseFloat(word.substring(0, word.length() - 1));
				case 'd' -> Double.parseDouble(word.substring(0, word.length() - 1));
				// Here true and false stay strings; the host reads them as bytes 1 and 0.
				default -> word.contains(".") ? (Object) Double.parseDouble(word) : (Object) Integer.parseInt(word);
			};
		} catch (NumberFormatException e) {
			return word;
		}
	}

	private String word() throws CommandSyntaxException {
		char c = peek();
		if (c == '"' || c == '\'') {
			// A quoted string ends at the next matching quote, since backslash escapes are not
			// handled.
			int end = text.indexOf(c, pos + 1);
			if (end < 0)
				throw new CommandSyntaxException("Unclosed string at position " + pos + ": " + text);
			String word = text.substring(pos + 1, end);
			pos = end + 1;
			return word;
		}
		int start = pos;
		while (pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos)) || "._+-".indexOf(text.charAt(pos)) >= 0))
			pos++;
		if (start == pos)
			throw new CommandSyntaxException("Expected a value at position " + pos + ": " + text);
		return text.substring(start, pos);
	}
}
