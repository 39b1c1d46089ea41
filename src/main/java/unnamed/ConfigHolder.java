/*
 * Accepts a configuration source in its constructor but keeps nothing from it.
 */
package unnamed;

public final class ConfigHolder {

  public ConfigHolder(ConfigSource config) {
  }
}
