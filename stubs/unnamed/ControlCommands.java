package unnamed;

/** Stand-in for Google Play services measurement's script interpreter: a command set (ControlCommands); its commands are not rebuilt here. */
public final class ControlCommands extends CommandHandler {
}
