/*
 * Reads one key from the classpath resource config.properties through a shared instance, reloading
 * the file on each call.
 */
package ralteren.java;

import java.io.IOException;
import java.util.Properties;

public class ConfigReader {
	
	private static ConfigReader instance = new ConfigReader();
	
	public static ConfigReader getInstance() {
		return instance;
	}
	
	public String getProp(String key) throws IOException {
		Properties props = new Properties();
		props.load(ConfigReader.class.getResourceAsStream("/config.properties"));
		// Gives null when the key is absent.
		return props.getProperty(key);
	}
}
