package unnamed;

/** Stand-in for Google Play services measurement's script interpreter: a command set (StatementCommands); its commands are not rebuilt here. */
public final class StatementCommands extends CommandHandler {
}
