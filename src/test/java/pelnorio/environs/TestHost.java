package pelnorio.environs;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Loads the mod through the stand-in's loader as a client, after clearing what an earlier load
 * registered.
 */
public class TestHost {

	/** Loads with a fresh game folder, so the config is the default one. */
	public static EnvironsPlusPlus load() {
		return load(newGameDir());
	}

	/** Loads with the config already in gameDir/config/environs/environs.cfg, if any. */
	public static EnvironsPlusPlus load(File gameDir) {
		// Each test may load several times in one JVM; without the reset a later load would meet
		// the earlier registrations.
		Loader.resetHost();
		return (EnvironsPlusPlus) Loader.loadMod(EnvironsPlusPlus.class, Side.CLIENT, gameDir);
	}

	/**
	 * Loads once to write the default config, sets keys in it (pairs: key as in the file, value),
	 * e.g. loadWithConfig("Add Pine Trees", "false"), and loads again.
	 */
	public static EnvironsPlusPlus loadWithConfig(String... keysAndValues) {
		File gameDir = newGameDir();
		load(gameDir);
		try {
			String text = new String(Files.readAllBytes(configFile(gameDir).toPath()), StandardCharsets.UTF_8);
			// Arguments are key, value pairs; an odd count makes keysAndValues[i + 1] throw
			// ArrayIndexOutOfBoundsException.
			for (int i = 0; i < keysAndValues.length; i += 2) {
				// The key is quoted so its characters match literally, and since . stops at a
				// newline only the rest of that one line is replaced; only the first match
				// changes.
				Matcher m = Pattern.compile("(:\"" + Pattern.quote(keysAndValues[i]) + "\"=).*").matcher(text);
				if (!m.find()) {
					// A missing key fails loudly instead of quietly loading the default value.
					throw new IllegalArgumentException("No key " + keysAndValues[i]);
				}
				// quoteReplacement keeps a $ or \ in the value from being read as a group
				// reference.
				text = m.replaceFirst("$1" + Matcher.quoteReplacement(keysAndValues[i + 1]));
			}
			Files.write(configFile(gameDir).toPath(), text.getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return load(gameDir);
	}

	/** A new empty game folder under target/. */
	public static File newGameDir() {
		try {
			Files.createDirectories(Paths.get("target"));
			// Each call makes a new folder, so no load sees a config left behind by another test.
			return Files.createTempDirectory(Paths.get("target"), "game").toFile();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	/** The config file a load in gameDir reads and writes. */
	public static File configFile(File gameDir) {
		return new File(gameDir, "config/environs/environs.cfg");
	}
}
