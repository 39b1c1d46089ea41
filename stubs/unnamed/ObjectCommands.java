package unnamed;

/** Stand-in for Google Play services measurement's script interpreter: a command set (ObjectCommands); its commands are not rebuilt here. */
public final class ObjectCommands extends CommandHandler {
}
