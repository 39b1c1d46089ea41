package unnamed;

/** Stand-in for Google Play services measurement's script interpreter: a command set (LogicCommands); its commands are not rebuilt here. */
public final class LogicCommands extends CommandHandler {
}
