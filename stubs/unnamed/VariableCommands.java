package unnamed;

/** Stand-in for Google Play services measurement's script interpreter: a command set (VariableCommands); its commands are not rebuilt here. */
public final class VariableCommands extends CommandHandler {
}
