// Stand-in for the host API: reading the JSON data files that datapacks and mods ship.
package net.minecraft.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import javax.annotation.Nullable;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class JSONUtils {
	/** The object in the class-path file, or null when there is no such file. */
	@Nullable
	public static JsonObject readResource(String path) {
		try (InputStream in = JSONUtils.class.getClassLoader().getResourceAsStream(path)) {
			return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
